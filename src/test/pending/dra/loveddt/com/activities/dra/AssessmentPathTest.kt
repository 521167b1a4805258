// Not compiled yet (".pending"): DraHomeActivity and DRAInfoActivity name DRAActivity, DRAPersonalActivity
// and DRAReportActivity, which are not in the build. Once they are, rename this file to .kt and add the three
// screens as roots in pom.xml; it passed (3 tests) with those three classes as bare local Activities.
package dra.loveddt.com.activities.dra

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Observer
import app.preferences.AppPreferences
import app.storage.KeyValueStore
import backend.BackendServer
import com.velviren.core.CoreApp
import com.velviren.core.utils.SingleLiveEvent
import dra.loveddt.com.activities.dra.activities.DRAActivity
import dra.loveddt.com.activities.dra.activities.DRAInfoActivity
import dra.loveddt.com.activities.dra.activities.DRAVipActivity
import dra.loveddt.com.activities.dra.activities.DraHomeActivity
import dra.loveddt.com.bean.dra.DRAStatusBean
import dra.loveddt.com.viewmodel.DraViewModel
import dra.loveddt.com.viewmodel.UserViewModel
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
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

/** DraHomeActivity, DRAVipActivity and DRAInfoActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssessmentPathTest {
    private val phone = "13800138000"
    private lateinit var server: BackendServer
    private val user by lazy { UserViewModel() }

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
        server = BackendServer.start()
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl())
        assertEquals(true, user.resetEvent.after { user.sendCode(1, phone) })
        val model = user.loginModelEvent.after { user.login(1, phone, server.lastCode(phone)) }!!
        AppPreferences.setDdtToken(model.accessToken)
        AppPreferences.setUserId(model.userId)
    }

    @After
    fun tearDown() = server.close()

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> SingleLiveEvent<T>.after(action: () -> Unit): T? {
        val seen = mutableListOf<T?>()
        val observer = Observer<T> { seen.add(it) }
        observeForever(observer)
        action()
        until("the event") { seen.isNotEmpty() }
        removeObserver(observer)
        return seen[0]
    }

    private fun serverStatus(): DRAStatusBean = DraViewModel().let { it.status.after { it.getUserIsFinish() } }!!

    private fun bindCompany() {
        assertEquals(true, user.jpushEvent.after { user.bindCompany(server.addCompany("测试物流")) })
    }

    /** Opens the home, taps start and returns the screen it opened. */
    private fun startFromHome(): Intent {
        val home = Robolectric.buildActivity(DraHomeActivity::class.java).setup().get()
        home.mViewBinding.clStart.performClick()
        var next: Intent? = null
        until("the next screen") { next = shadowOf(home).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun homeRoutesByTheServerStatus() {
        assertEquals(DRAVipActivity::class.java.name, startFromHome().component!!.className)

        bindCompany()
        assertEquals(true, DraViewModel().let { it.createResult.after { it.createDriverRecord() } })
        assertEquals(DRAInfoActivity::class.java.name, startFromHome().component!!.className)
        assertEquals(serverStatus().driverId, AppPreferences.draDriverId)

        submitQuestionnaire()
        assertEquals(2, serverStatus().status)
        val dashboard = startFromHome()
        assertEquals(DRAActivity::class.java.name, dashboard.component!!.className)
        assertFalse(dashboard.getBooleanExtra("isComplete", false))
    }

    @Test
    fun completedAssessmentOpensTheDashboardAsComplete() {
        server.setTargetDistance(0.0)
        bindCompany()
        assertEquals(true, DraViewModel().let { it.createResult.after { it.createDriverRecord() } })
        AppPreferences.setDraDriverId(serverStatus().driverId!!)
        submitQuestionnaire()
        assertEquals(3, serverStatus().status)
        val dashboard = startFromHome()
        assertEquals(DRAActivity::class.java.name, dashboard.component!!.className)
        assertTrue(dashboard.getBooleanExtra("isComplete", false))
    }

    @Test
    fun vipScreenCreatesTheDriverRecordOnlyWithACompany() {
        val vip = Robolectric.buildActivity(DRAVipActivity::class.java).setup().get()
        vip.mViewBinding.btnNext.performClick()
        until("the refusal") { ShadowToast.getTextOfLatestToast() == "开始评估前，请先绑定企业" }
        assertFalse(vip.isFinishing)
        assertEquals(0, serverStatus().status)

        bindCompany()
        val again = Robolectric.buildActivity(DRAVipActivity::class.java).setup().get()
        again.mViewBinding.btnNext.performClick()
        until("the home") { again.isFinishing }
        assertEquals(DraHomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals(1, serverStatus().status)
    }

    /** Fills the form of DRAInfoActivity as its pickers and fields do and submits it. */
    private fun submitQuestionnaire() {
        val info = Robolectric.buildActivity(DRAInfoActivity::class.java).setup().get()
        until("the questions") { info.adapter.data.size > 4 }
        val data = info.adapter.data
        // the age picker offers exactly 18 to 70
        assertEquals((18..70).toList(), data[2].optionDTOS!!.map { it.age })

        data[1].email = "driver@example.com"
        data[2].age = data[2].optionDTOS!!.first().age.toString()
        data[3].sex = 1
        data.drop(4).forEach { q ->
            val option = q.optionDTOS!!.first()
            q.optionId = option.id
            q.score = option.score
            q.isComplete = true
        }
        // a missing name is refused before anything is sent
        info.mViewBinding.btnNext.performClick()
        until("the refusal") { ShadowToast.getTextOfLatestToast() == "请输入姓名" }
        assertEquals(1, serverStatus().status)

        data[0].name = "张三"
        Thread.sleep(1100) // the button takes one tap a second
        info.mViewBinding.btnNext.performClick()
        until("the form to close") { info.isFinishing }
    }
}
