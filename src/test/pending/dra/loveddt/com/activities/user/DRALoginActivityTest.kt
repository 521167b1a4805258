package dra.loveddt.com.activities.user

import android.content.Context
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.preferences.AppPreferences
import app.storage.KeyValueStore
import backend.BackendServer
import com.velviren.core.CoreApp
import dra.loveddt.com.R
import dra.loveddt.com.activities.user.activities.DRALoginActivity
import dra.loveddt.com.viewmodel.UserViewModel
import androidx.lifecycle.ViewModelProvider
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * DRALoginActivity against the backend stand-in: the code the stand-in made logs the phone in and
 * the token is stored; the screen's own checks refuse the rest.
 */
@RunWith(RobolectricTestRunner::class)
class DRALoginActivityTest {
    private val phone = "13800138000"
    private lateinit var server: BackendServer
    private lateinit var activity: DRALoginActivity

    /** The manifest names no Application yet: the toasts go through CoreApp.CONTEXT. */
    private class HostApp(base: Context) : CoreApp() {
        init { attachBaseContext(base) }
        override fun onMainProcessCreate() {}
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        CoreApp.CONTEXT = HostApp(app)
        KeyValueStore.instance.initialize(app)
        AppPreferences.ddtToken = ""
        AppPreferences.userId = ""
        server = BackendServer.start()
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl())
        activity = Robolectric.buildActivity(DRALoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.close()

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    /** Taps [id] past the screen's one-second throttle on repeat taps. */
    private fun tap(id: Int) {
        Thread.sleep(1100)
        activity.findViewById<TextView>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles the main looper until [done] holds (or 15 s pass). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun logsInWithTheCodeTheServerSent() {
        type(R.id.et_phone, phone)
        tap(R.id.cb_agreement)
        tap(R.id.btn_code)
        idleUntil { server.lastCode(phone) != null && !activity.findViewById<TextView>(R.id.btn_code)!!.isClickable }
        assertFalse("the countdown holds the send-code button", activity.findViewById<TextView>(R.id.btn_code)!!.isClickable)
        type(R.id.et_code, server.lastCode(phone))
        tap(R.id.btn_next)
        idleUntil { AppPreferences.ddtToken.isNotEmpty() }
        assertNotNull(AppPreferences.ddtToken.takeIf { it.isNotEmpty() })
        assertFalse(AppPreferences.userId.isEmpty())
    }

    @Test
    fun refusesMalformedNumberUntickedAgreementAndWrongCode() {
        type(R.id.et_phone, "12345")
        tap(R.id.btn_code)
        assertEquals("请输入正确邮箱或手机号", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCode("12345"))

        type(R.id.et_phone, phone)
        type(R.id.et_code, "000000")
        tap(R.id.btn_next)
        assertEquals("请阅读并勾选协议", ShadowToast.getTextOfLatestToast())

        tap(R.id.cb_agreement)
        tap(R.id.btn_code)
        idleUntil { server.lastCode(phone) != null }
        type(R.id.et_code, if (server.lastCode(phone) == "000000") "111111" else "000000")
        val answers = mutableListOf<Any?>()
        ViewModelProvider(activity)[UserViewModel::class.java].loginModelEvent.observeForever { answers.add(it) }
        tap(R.id.btn_next)
        idleUntil { answers.isNotEmpty() }
        assertEquals(listOf<Any?>(null), answers)
        assertEquals("", AppPreferences.ddtToken)
    }
}
