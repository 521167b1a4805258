package dra.loveddt.com.fragments

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.preferences.AppPreferences
import backend.BackendServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.cactus.core.net.HttpClientManager
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.App
import dra.loveddt.AppTestSupport
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.activities.common.LoveCompanyActivity
import dra.loveddt.com.activities.dra.activities.DRAInfoActivity
import dra.loveddt.com.bean.dra.DRAHome
import dra.loveddt.com.bean.dra.DRAQuestionBody
import dra.loveddt.com.bean.dra.DRAQuestionDetailBody
import dra.loveddt.com.debug.DebugActivity
import dra.loveddt.com.dialogs.MessageDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zb.DRAApi
import java.time.Duration

/** HomeActivity's two tabs against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private lateinit var server: BackendServer
    private val dra by lazy { HttpClientManager.buildRetrofit("/love-driver/").create(DRAApi::class.java) }

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        AppTestSupport.signIn(server)
    }

    @After
    fun tearDown() = server.close()

    /** Idles the main looper, letting its clock run (pull-to-refresh starts after a delay), until [condition] holds. */
    private fun advanceUntil(condition: () -> Boolean) =
        AppTestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /** Row [position] of the home list, scrolled into view. */
    private fun row(fragment: DRAHomeFragment, position: Int): View {
        fragment.mViewBinding.rvStep.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.mViewBinding.rvStep.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The to-do card's text; row 2 holds the card. */
    private fun todo(fragment: DRAHomeFragment) = row(fragment, 2).findViewById<TextView>(R.id.tv_todo)!!.text.toString()

    @Test
    fun homeTabFollowsTheServerStatus() {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACTIVITY_RECOGNITION)
        AppPreferences.phoneSetting = true
        val activity = home()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DRAHomeFragment>().single()
        advanceUntil { fragment.mViewBinding.rvStep.adapter!!.itemCount == 3 }
        // status 0: the card asks for a company first; binding one on its screen starts the assessment
        row(fragment, 2).findViewById<View>(R.id.btn_go)!!.performClick()
        advanceUntil { fragment.childFragmentManager.findFragmentByTag(MessageDialog.TAG) != null }
        (fragment.childFragmentManager.findFragmentByTag(MessageDialog.TAG) as MessageDialog).requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        val bind = Robolectric.buildActivity(LoveCompanyActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        bind.findViewById<EditText>(R.id.ev_invite)!!.setText(server.addCompany("测试物流"))
        bind.findViewById<View>(R.id.btn_next)!!.performClick()
        advanceUntil { ((fragment.mViewBinding.rvStep.adapter as BaseQuickAdapter<*, *>).data[2] as DRAHome).homeBean?.status == 1 }
        val driverId = AppPreferences.draDriverId
        // status 1: the questionnaire is next, no journey control yet
        assertEquals("填写问卷", todo(fragment))
        assertEquals(View.GONE, fragment.mViewBinding.journeyStart.visibility)
        row(fragment, 2).findViewById<View>(R.id.btn_go)!!.performClick()
        assertEquals(DRAInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // the questionnaire is answered (status 2): the home refreshes on the event and asks to drive
        runBlocking {
            val answers = dra.getBasicQuestion().data!!.map { q ->
                DRAQuestionDetailBody().apply { questionId = q.id; optionId = q.optionDTOS!!.first().id }
            }
            dra.submitQuestion(DRAQuestionBody().apply {
                driverRecordId = driverId; name = "张三"; email = "driver@example.com"; age = "30"; sex = 1; questions = answers
            })
        }
        RxNPBusUtils.post("rra_question_complete")
        advanceUntil { fragment.mViewBinding.journeyStart.visibility == View.VISIBLE }
        assertEquals("驾驶", todo(fragment))
        assertEquals(2, AppPreferences.draStatus)
    }

    @Test
    fun meTabShowsTheUserAndOpensDebugAfterTenTaps() {
        val activity = home()
        activity.mViewBinding.flTab2.performClick()
        val me = activity.supportFragmentManager.fragments.filterIsInstance<DRAMeFragment>().single()
        AppTestSupport.idleUntil { me.mViewBinding.tvLogin.text.toString() == "用户${AppPreferences.userId}" }
        assertEquals("138****8000", me.mViewBinding.tvLoginDesc.text.toString())

        shadowOf(activity).clearNextStartedActivities()
        repeat(9) { me.mViewBinding.clCompany.performClick() }
        assertNull(shadowOf(activity).nextStartedActivity)
        me.mViewBinding.clCompany.performClick()
        assertEquals(DebugActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun contactRowAsksForWeChatWhenItIsNotInstalled() {
        val activity = home()
        activity.mViewBinding.flTab2.performClick()
        val me = activity.supportFragmentManager.fragments.filterIsInstance<DRAMeFragment>().single()
        me.mViewBinding.clContact.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())
    }
}
