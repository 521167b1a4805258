package dra.loveddt.com.activities.user

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.preferences.AppPreferences
import backend.BackendServer
import dra.loveddt.AppTestSupport
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.activities.common.WebViewActivity
import dra.loveddt.com.activities.user.activities.DRALoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * DRALoginActivity against the backend stand-in: the code the stand-in made logs a phone number or
 * an e-mail address in and the token is stored; the screen's own checks refuse the rest.
 */
@RunWith(RobolectricTestRunner::class)
class DRALoginActivityTest {
    private lateinit var server: BackendServer
    private lateinit var activity: DRALoginActivity

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        activity = Robolectric.buildActivity(DRALoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.close()

    private fun type(id: Int, text: String?) = activity.findViewById<EditText>(id)!!.setText(text)

    /** Taps [id] past the screen's one-second throttle on repeat taps. */
    private fun tap(id: Int) {
        Thread.sleep(1100)
        activity.findViewById<TextView>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun logIn(account: String) {
        type(R.id.et_phone, account)
        tap(R.id.cb_agreement)
        tap(R.id.btn_code)
        AppTestSupport.idleUntil { server.lastCode(account) != null && !activity.findViewById<TextView>(R.id.btn_code)!!.isClickable }
        type(R.id.et_code, server.lastCode(account))
        tap(R.id.btn_next)
        AppTestSupport.idleUntil { AppPreferences.ddtToken.isNotEmpty() }
        assertNotEquals("", AppPreferences.userId)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun logsInByPhoneWithTheCodeTheServerSent() = logIn("13800138000")

    @Test
    fun logsInByEmailWithTheCodeTheServerSent() = logIn("driver@example.com")

    @Test
    fun refusesEmptyOrMalformedNumberUntickedAgreementAndWrongCode() {
        tap(R.id.btn_next)
        assertEquals("请输入手机号或邮箱", ShadowToast.getTextOfLatestToast())

        type(R.id.et_phone, "12345")
        tap(R.id.btn_code)
        assertEquals("请输入正确邮箱或手机号", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCode("12345"))

        val phone = "13800138000"
        type(R.id.et_phone, phone)
        type(R.id.et_code, "000000")
        tap(R.id.btn_next)
        assertEquals("请阅读并勾选协议", ShadowToast.getTextOfLatestToast())

        tap(R.id.cb_agreement)
        tap(R.id.btn_code)
        AppTestSupport.idleUntil { server.lastCode(phone) != null }
        type(R.id.et_code, if (server.lastCode(phone) == "000000") "111111" else "000000")
        tap(R.id.btn_next)
        AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("", AppPreferences.ddtToken)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun agreementLinksOpenThePagesShippedWithTheApp() {
        for ((link, title) in listOf(R.id.tv_service to "用户协议", R.id.tv_privacy to "隐私政策")) {
            tap(link)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            val url = shadowOf(page.agentWeb!!.webView).lastLoadedUrl
            assertTrue(url.startsWith("file:///android_asset/"))
            val html = page.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().readText()
            assertTrue(html.contains("<title>$title</title>") && html.contains("<h1>$title</h1>"))
        }
    }
}
