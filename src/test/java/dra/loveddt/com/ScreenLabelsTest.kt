package dra.loveddt.com

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.web.EmailSubmitListener
import backend.BackendServer
import dra.loveddt.AppTestSupport
import dra.loveddt.com.activities.common.DrivingPermissionActivity
import dra.loveddt.com.activities.dra.activities.DRASettingActivity
import dra.loveddt.com.dialogs.AppUpdateDialog
import dra.loveddt.com.dialogs.CommonMessageDialog
import dra.loveddt.com.dialogs.ComplainDialog
import dra.loveddt.com.dialogs.DRAReportDialog
import dra.loveddt.com.dialogs.MessageDialog
import dra.loveddt.com.dialogs.RRADeleteDialog
import dra.loveddt.com.dialogs.RouteDialog
import dra.loveddt.com.fragments.CoreCourseTipDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** No screen or dialog that a user reaches shows a view's own id name as its text. */
@RunWith(RobolectricTestRunner::class)
class ScreenLabelsTest {
    private lateinit var server: BackendServer

    /** Screens that can't start without the extras their caller passes (a course, a trip, a page). */
    private val needExtras = setOf(
        "CoreCourseVideoActivity", "CoreCourseVideoTestActivity", "DARARouteInfoActivity", "DRARouteInfoActivity",
        "DRADrivesDetailActivity", "DRAJourneyDetailActivity", "DRAReportDetailActivity",
        "LandScapeWebViewActivity", "OnePixActivity", "AliPayEntryActivity"
    )

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        AppTestSupport.signIn(server)
        ShadowEnvironment.addExternalDir("storage") // a phone has shared storage; the permission centre reads it
    }

    @After
    fun tearDown() {
        server.close()
        AppTestSupport.deleteStore()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** "layout id = text" for each visible text view under [root] whose text is its id's name. */
    private fun idLabels(root: View, where: String): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val found = mutableListOf<String>()
        if (root is TextView && root.id != View.NO_ID) {
            val name = runCatching { root.resources.getResourceEntryName(root.id) }.getOrNull()
            if (name != null && root.text.toString() == name) found += "$where: $name"
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) found += idLabels(root.getChildAt(i), where)
        return found
    }

    /** The visible texts equal to their ids on [activity] and the dialogs it shows. */
    private fun idLabelsOf(activity: Activity): List<String> {
        val where = activity.javaClass.simpleName
        return idLabels(activity.window.decorView, where) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { idLabels(it.window!!.decorView, "$where dialog") }
    }

    @Test
    fun manifestScreensShowNoIdNames() {
        val app = RuntimeEnvironment.getApplication()
        val screens = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }.filter { it.substringAfterLast('.') !in needExtras }
        assertTrue(screens.size > 40)
        val found = screens.flatMap { name ->
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup()
            idle()
            val labels = idLabelsOf(controller.get())
            controller.pause().stop().destroy()
            labels
        }
        assertEquals(emptyList<String>(), found)
    }

    @Test
    fun permissionRowsAreNamed() {
        val activity = Robolectric.buildActivity(DrivingPermissionActivity::class.java).setup().get()
        val rows = (activity.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_setting_title)!!.text.toString() }
        assertEquals(13, titles.size)
        assertTrue(titles.toString(), titles.all { it.isNotBlank() })
        assertEquals("定位权限", activity.mViewBinding.permissionViewCommon2.findViewById<TextView>(R.id.tv_setting_title)!!.text.toString())
    }

    @Test
    fun dialogsShowNoIdNames() {
        val activity = Robolectric.buildActivity(DRASettingActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        MessageDialog.show(fm, "温馨提示", "开始评估前，请先绑定企业")
        CommonMessageDialog.newInstance("温馨提示", "是否同意?").show(fm, "CommonMessageDialog")
        RRADeleteDialog.newInstance("是否退出当前账号？", null).show(fm, "RRADeleteDialog")
        ComplainDialog.newInstance(5, null).show(fm, "ComplainDialog")
        DRAReportDialog.show(fm, object : EmailSubmitListener { override fun onSubmit(email: String) {} })
        AppUpdateDialog.show(fm, "新版本", false)
        RouteDialog.newInstance(null, null).show(fm, "RouteDialog")
        CoreCourseTipDialogFragment.show(fm, R.mipmap.ic_core_course_not_pass, "很遗憾", "您未完成课程学习，请重新学习", Color.RED) {}
        idle()
        assertTrue(ShadowDialog.getShownDialogs().count { it.isShowing } >= 8)
        assertEquals(emptyList<String>(), idLabelsOf(activity))
    }
}
