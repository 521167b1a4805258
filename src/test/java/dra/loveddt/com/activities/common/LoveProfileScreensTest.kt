package dra.loveddt.com.activities.common

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.OkHttpClient
import okhttp3.Request
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Random
import javax.imageio.ImageIO
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.preferences.AppPreferences
import backend.BackendServer
import dra.loveddt.AppTestSupport
import dra.loveddt.com.R
import dra.loveddt.com.activities.user.activities.LoveAboutActivity
import dra.loveddt.com.activities.user.activities.LoveAccountSafeActivity
import dra.loveddt.com.activities.user.activities.LoveLoginActivity
import dra.loveddt.com.activities.user.activities.LovePrivacyActivity
import dra.loveddt.com.dialogs.RRADeleteDialog
import dra.loveddt.com.fragments.MeFragment
import dra.loveddt.com.viewmodel.UserViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The Me tab's account screens (issue 7) against the backend stand-in, each started by its intent
 * as the app starts it.
 */
@RunWith(RobolectricTestRunner::class)
class LoveProfileScreensTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = server.close()

    private fun <T : AppCompatActivity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The signed-in user as the server holds it, read through the app's own UserApi. */
    private fun serverUser() = runBlocking { UserViewModel().defensiveUserApi.getUserInfo() }.data!!

    @Test
    fun nicknameChangedOnItsScreenComesBackFromTheServer() {
        AppTestSupport.signIn(server)
        val nick = launch(LoveNickNameActivity::class.java)
        // nothing typed: refused on the screen
        nick.findViewById<View>(R.id.btn_next)!!.performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertFalse(nick.isFinishing)

        nick.findViewById<EditText>(R.id.et_nickname)!!.setText("老司机")
        Thread.sleep(1100) // the button takes one tap a second
        nick.findViewById<View>(R.id.btn_next)!!.performClick()
        AppTestSupport.idleUntil { nick.isFinishing }

        assertEquals("老司机", serverUser().nickName)
    }

    @Test
    fun companyIsBoundByItsInviteCodeAndAWrongCodeIsRefused() {
        AppTestSupport.signIn(server)
        val code = server.addCompany("测试物流")

        val wrong = launch(LoveCompanyActivity::class.java)
        wrong.findViewById<EditText>(R.id.ev_invite)!!.setText("C000000")
        wrong.findViewById<View>(R.id.btn_next)!!.performClick()
        AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "邀请码无效" }
        assertFalse(wrong.isFinishing)

        val right = launch(LoveCompanyActivity::class.java)
        right.findViewById<EditText>(R.id.ev_invite)!!.setText(" $code ")
        right.findViewById<View>(R.id.btn_next)!!.performClick()
        AppTestSupport.idleUntil { right.isFinishing }

        assertEquals("测试物流", serverUser().companyName)
    }

    /** MeFragment in a host activity, as a tab would show it. */
    private fun showMe(): Pair<FragmentActivity, MeFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val me = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        return host to me
    }

    @Test
    fun loggingOutFromSettingsDropsTheToken() {
        AppTestSupport.signIn(server)
        assertTrue(AppPreferences.ddtToken.isNotEmpty())
        val (host, me) = showMe()
        val setting = launch(LoveSettingActivity::class.java)
        setting.findViewById<View>(R.id.btn_logout)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = setting.supportFragmentManager.findFragmentByTag("RRADeleteDialog") as RRADeleteDialog
        dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        AppTestSupport.idleUntil { setting.isFinishing }
        assertEquals("", AppPreferences.ddtToken)
        // the Me tab hears of it: it offers the login again and its login area opens the login screen
        assertEquals("登录", me.requireView().findViewById<TextView>(R.id.tv_login)!!.text.toString())
        me.requireView().findViewById<View>(R.id.cl_login)!!.performClick()
        assertEquals(LoveLoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun avatarPickedOnThePersonalPageIsCompressedAndUploaded() {
        AppTestSupport.signIn(server)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val photo = File(app.cacheDir, "photo.jpg")
        val noise = BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB)
        val random = Random(7)
        for (x in 0 until 800) for (y in 0 until 800) noise.setRGB(x, y, random.nextInt())
        ImageIO.write(noise, "jpg", photo)

        val personal = launch(LovePersonalActivity::class.java)
        // the picker ignores a tap within 800 ms of the clock's start
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        personal.findViewById<View>(R.id.ll_info)!!.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(personal).nextStartedActivity.component!!.className)
        // the picker (PictureSelector's own screen) compresses the chosen image with the screen's
        // engine, then hands the result back
        val config = SelectorProviders.getInstance().selectorConfig
        var compressed: String? = null
        config.compressFileEngine.onStartCompress(personal, arrayListOf(Uri.fromFile(photo))) { _, path -> compressed = path }
        AppTestSupport.idleUntil { compressed != null }
        assertTrue(compressed!!.substringAfterLast('/').startsWith("CMP_"))
        val media = LocalMedia().apply { realPath = photo.path; compressPath = compressed }
        config.onResultCallListener.onResult(arrayListOf(media))

        AppTestSupport.idleUntil { serverUser().avatar != null }
        val stored = OkHttpClient().newCall(Request.Builder().url(serverUser().avatar!!).build()).execute().use { it.body()!!.bytes() }
        assertTrue(stored.contentEquals(File(compressed!!).readBytes()))
    }

    @Test
    fun deletingTheAccountOnThePersonalPageSignsOut() {
        AppTestSupport.signIn(server)
        val personal = launch(LovePersonalActivity::class.java)
        personal.findViewById<View>(R.id.btn_cancel)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = personal.supportFragmentManager.findFragmentByTag("RRADeleteDialog") as RRADeleteDialog
        dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        AppTestSupport.idleUntil { personal.isFinishing }
        assertEquals("", AppPreferences.ddtToken)
    }

    @Test
    fun meTabLeadsToTheAccountScreensWhichOpenFromTheirIntents() {
        AppTestSupport.signIn(server)
        val (host, me) = showMe()
        AppTestSupport.idleUntil { me.requireView().findViewById<TextView>(R.id.tv_login)!!.text.startsWith("用户") }

        // signed in, the login area opens the personal page; the other rows open their screens
        for ((row, screen) in listOf(
            R.id.cl_login to LovePersonalActivity::class.java,
            R.id.cl_bind_company to LoveCompanyActivity::class.java,
            R.id.cl_setting to LoveSettingActivity::class.java
        )) {
            me.requireView().findViewById<View>(row)!!.performClick()
            val started = shadowOf(host).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            launch(screen, started)
        }

        val setting = launch(LoveSettingActivity::class.java)
        for ((row, screen) in listOf(
            R.id.cl_account_safe to LoveAccountSafeActivity::class.java,
            R.id.cl_about to LoveAboutActivity::class.java
        )) {
            setting.findViewById<View>(row)!!.performClick()
            val started = shadowOf(setting).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            launch(screen, started)
        }

        val about = launch(LoveAboutActivity::class.java)
        about.findViewById<View>(R.id.cl_privacy_service)!!.performClick()
        val privacy = launch(LovePrivacyActivity::class.java, shadowOf(about).nextStartedActivity)
        assertEquals("隐私政策与服务协议", privacy.tvTitle!!.text.toString())
        privacy.findViewById<View>(R.id.cl_privacy)!!.performClick()
        assertEquals(WebViewActivity::class.java.name, shadowOf(privacy).nextStartedActivity.component!!.className)
    }
}
