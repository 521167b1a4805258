package dra.loveddt.com.activities.dra

import android.content.Intent
import androidx.lifecycle.Observer
import app.preferences.AppPreferences
import backend.BackendServer
import com.velviren.core.utils.SingleLiveEvent
import dra.loveddt.AppTestSupport
import dra.loveddt.com.activities.common.DrivingPermissionActivity
import dra.loveddt.com.activities.dra.activities.DRAActivity
import dra.loveddt.com.activities.dra.activities.DRAPersonalActivity
import dra.loveddt.com.activities.dra.activities.DRARecordListActivity
import dra.loveddt.com.activities.dra.activities.DRAReportActivity
import dra.loveddt.com.activities.dra.activities.DRASettingActivity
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

/** DraHomeActivity, DRAVipActivity and DRAInfoActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssessmentPathTest {
    private lateinit var server: BackendServer
    private val user by lazy { UserViewModel() }

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        AppTestSupport.signIn(server)
    }

    @After
    fun tearDown() = server.close()

    private fun <T> SingleLiveEvent<T>.after(action: () -> Unit): T? {
        val seen = mutableListOf<T?>()
        val observer = Observer<T> { seen.add(it) }
        observeForever(observer)
        action()
        AppTestSupport.idleUntil { seen.isNotEmpty() }
        removeObserver(observer)
        return seen[0]
    }

    private fun serverStatus(): DRAStatusBean = DraViewModel().let { it.status.after { it.getUserIsFinish() } }!!

    private fun bindCompany(): String {
        val code = server.addCompany("测试物流")
        assertEquals(true, user.bindCompanyEvent.after { user.bindCompany(code) })
        return code
    }

    /** Opens the assessment home, taps start and returns the screen it opened (null: none). */
    private fun startFromHome(): Intent? {
        val home = Robolectric.buildActivity(DraHomeActivity::class.java).setup().get()
        ShadowToast.reset()
        shadowOf(home).clearNextStartedActivities()
        home.mViewBinding.clStart.performClick()
        AppTestSupport.idleUntil { shadowOf(home).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null }
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun homeRoutesByTheServerStatus() {
        assertEquals(DRAVipActivity::class.java.name, startFromHome()!!.component!!.className)

        val company = bindCompany()
        assertEquals(true, DraViewModel().let { it.createResult.after { it.createDriverRecord() } })
        assertEquals(DRAInfoActivity::class.java.name, startFromHome()!!.component!!.className)
        assertEquals(serverStatus().driverId, AppPreferences.draDriverId)

        submitQuestionnaire()
        assertEquals(2, serverStatus().status)
        val dashboard = startFromHome()!!
        assertEquals(DRAActivity::class.java.name, dashboard.component!!.className)
        assertFalse(dashboard.getBooleanExtra("isComplete", false))

        // the company stops buying the service: status 4, no screen opens
        server.setServiceBought(company, false)
        assertNull(startFromHome())
        assertEquals("公司未购买该服务", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startAsksForTheStatusAgainAfterALoadFailed() {
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1")
        val home = Robolectric.buildActivity(DraHomeActivity::class.java).setup().get()
        home.mViewBinding.clStart.performClick()
        AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "网络错误" }
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl())
        Thread.sleep(1_100) // the button takes one tap a second
        home.mViewBinding.clStart.performClick()
        AppTestSupport.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(DRAVipActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun completedAssessmentOpensTheDashboardAsComplete() {
        server.setTargetDistance(0.0)
        bindCompany()
        assertEquals(true, DraViewModel().let { it.createResult.after { it.createDriverRecord() } })
        AppPreferences.setDraDriverId(serverStatus().driverId!!)
        submitQuestionnaire()
        assertEquals(3, serverStatus().status)
        val dashboard = startFromHome()!!
        assertEquals(DRAActivity::class.java.name, dashboard.component!!.className)
        assertTrue(dashboard.getBooleanExtra("isComplete", false))

        // 重新评估 opens the purchase screen, which starts a new driver record
        val finished = serverStatus().driverId
        val dashboardScreen = Robolectric.buildActivity(DRAActivity::class.java, dashboard).setup()
        val screen = dashboardScreen.get()
        AppTestSupport.idleUntil { screen.mViewBinding.clResetRecord.isShown }
        screen.mViewBinding.clResetRecord.performClick()
        val vip = Robolectric.buildActivity(DRAVipActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        vip.mViewBinding.btnNext.performClick()
        AppTestSupport.idleUntil { vip.isFinishing }
        assertEquals(1, serverStatus().status)
        assertNotEquals(finished, serverStatus().driverId)
        // closed, so the bus's journey events of later tests no longer reach it
        dashboardScreen.pause().stop().destroy()
    }

    @Test
    fun vipScreenCreatesTheDriverRecordOnlyWithACompany() {
        val vip = Robolectric.buildActivity(DRAVipActivity::class.java).setup().get()
        vip.mViewBinding.btnNext.performClick()
        AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "开始评估前，请先绑定企业" }
        assertFalse(vip.isFinishing)
        assertEquals(0, serverStatus().status)

        bindCompany()
        val again = Robolectric.buildActivity(DRAVipActivity::class.java).setup().get()
        again.mViewBinding.btnNext.performClick()
        AppTestSupport.idleUntil { again.isFinishing }
        assertEquals(DraHomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals(1, serverStatus().status)
    }

    @Test
    fun personalCentreOpensRecordsReportsAndSettings() {
        val home = Robolectric.buildActivity(DraHomeActivity::class.java).setup().get()
        home.mViewBinding.clPersonal.performClick()
        val personal = shadowOf(home).nextStartedActivity
        assertEquals(DRAPersonalActivity::class.java.name, personal.component!!.className)

        val centre = Robolectric.buildActivity(DRAPersonalActivity::class.java, personal).setup().get()
        val rows = mapOf(centre.mViewBinding.draRecord to DRARecordListActivity::class.java,
            centre.mViewBinding.draReport to DRAReportActivity::class.java,
            centre.mViewBinding.draSetting to DRASettingActivity::class.java)
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(centre).nextStartedActivity.component!!.className)
        }
        val settings = Robolectric.buildActivity(DRASettingActivity::class.java).setup().get()
        settings.mViewBinding.draPermission.performClick()
        assertEquals(DrivingPermissionActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    /** Fills the form of DRAInfoActivity as its pickers and fields do and submits it. */
    private fun submitQuestionnaire() {
        val info = Robolectric.buildActivity(DRAInfoActivity::class.java).setup().get()
        AppTestSupport.idleUntil { info.adapter.data.size > 4 }
        val data = info.adapter.data
        // the age picker offers exactly 18 to 70
        assertEquals((18..70).toList(), data[2].optionDTOS!!.map { it.age })

        data[1].email = "driver@example.com"
        data[2].age = "17"
        data[3].sex = 1
        data.drop(4).forEach { q ->
            val option = q.optionDTOS!!.first()
            q.optionId = option.id
            q.score = option.score
            q.isComplete = true
        }
        // a missing name is refused before anything is sent
        info.mViewBinding.btnNext.performClick()
        AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "请输入姓名" }
        assertEquals(1, serverStatus().status)

        // an age outside 18-70 is refused by the server
        data[0].name = "张三"
        Thread.sleep(1100) // the button takes one tap a second
        info.mViewBinding.btnNext.performClick()
        AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "年龄需在18-70岁之间" }
        assertFalse(info.isFinishing)
        assertEquals(1, serverStatus().status)

        data[2].age = data[2].optionDTOS!!.first().age.toString()
        Thread.sleep(1100)
        info.mViewBinding.btnNext.performClick()
        AppTestSupport.idleUntil { info.isFinishing }
    }
}
