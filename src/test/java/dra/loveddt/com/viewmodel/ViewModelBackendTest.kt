package dra.loveddt.com.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Observer
import app.preferences.AppPreferences
import app.storage.KeyValueStore
import backend.BackendServer
import com.velviren.core.CoreApp
import com.velviren.core.utils.SingleLiveEvent
import kotlinx.coroutines.runBlocking
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The view models (UserViewModel, DraViewModel, CourseCenterViewModel) against the backend stand-in,
 * the app pointed at it through RetrofitUrlManager; each event is read after idling the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelBackendTest {
    private val phone = "13800138000"
    private lateinit var server: BackendServer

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
    }

    @After
    fun tearDown() = server.close()

    /** Runs [action], then idles the main looper until [event] takes a value, and returns it. */
    private fun <T> SingleLiveEvent<T>.after(action: () -> Unit): T? {
        val seen = mutableListOf<T?>()
        val observer = Observer<T> { seen.add(it) }
        observeForever(observer)
        action()
        val end = System.currentTimeMillis() + 15_000
        while (seen.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        removeObserver(observer)
        assertTrue("no value on the event", seen.isNotEmpty())
        return seen[0]
    }

    /** Sends a code, signs in with it and stores the token, as the phone-login screen does. */
    private fun signIn(user: UserViewModel = UserViewModel()) {
        assertEquals(true, user.sendCodeEvent.after { user.sendCode(1, phone) })
        val model = user.loginModelEvent.after { user.login(1, phone, server.lastCode(phone)) }
        assertNotNull(model)
        AppPreferences.setDdtToken(model!!.accessToken)
        AppPreferences.setUserId(model.userId)
    }

    @Test
    fun signsInWithTheSentCodeAndLaterCallsCarryTheToken() {
        signIn()
        assertTrue(AppPreferences.ddtToken.isNotEmpty())
        // an authorised call: refused (401) unless the stored token is sent
        val status = DraViewModel().let { it.status.after { it.getUserIsFinish() } }
        assertNotNull(status)
        assertEquals(0, status!!.status)
    }

    @Test
    fun creatingTheDriverRecordMovesTheStatus() {
        val user = UserViewModel()
        signIn(user)
        // no company bound yet: the record is refused and the server's reason is shown
        assertEquals(false, DraViewModel().let { it.createResult.after { it.createDriverRecord() } })
        assertEquals("开始评估前，请先绑定企业", ShadowToast.getTextOfLatestToast())

        assertEquals(true, user.bindCompanyEvent.after { user.bindCompany(server.addCompany("测试物流")) })
        assertEquals(true, DraViewModel().let { it.createResult.after { it.createDriverRecord() } })
        val status = DraViewModel().let { it.status.after { it.getUserIsFinish() } }
        assertEquals(1, status!!.status)
        assertNotNull(status.driverId)
    }

    @Test
    fun coursesAreListedForTheSignedInDriver() {
        signIn()
        val courses = CourseCenterViewModel().let { it.courseVideoLiveData.after { it.getCoreCourseHome(2) } }
        assertEquals(2, courses!!.list!!.size)
    }

    @Test
    fun wrongCodeExpiredTokenAndServerDownReachTheEventsAsFailures() {
        val user = UserViewModel()
        assertEquals(true, user.sendCodeEvent.after { user.sendCode(1, phone) })
        val wrong = String.format("%06d", (server.lastCode(phone).toInt() + 1) % 1_000_000)
        assertNull(user.loginModelEvent.after { user.login(1, phone, wrong) })
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())

        AppPreferences.setDdtToken("a-token-the-server-no-longer-knows")
        assertNull(DraViewModel().let { it.status.after { it.getUserIsFinish() } })
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast())

        // server down: the request's failure comes back as a local reply (code 110) with a message
        server.close()
        assertFalse(DraViewModel().let { it.createResult.after { it.createDriverRecord() } }!!)
        val reply = runBlocking { createRecordIo(DraViewModel()) }
        assertEquals(110, reply.code)
        assertEquals("网络连接失败，请稍后尝试", reply.msg)
    }
}
