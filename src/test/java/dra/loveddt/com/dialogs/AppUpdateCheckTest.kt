package dra.loveddt.com.dialogs

import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import backend.BackendServer
import dra.loveddt.AppTestSupport
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.fragments.DRAMeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Me tab's "check for updates" row against the server's latest version. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {

    private lateinit var server: BackendServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        AppTestSupport.signIn(server)
    }

    @After
    fun tearDown() {
        server.close()
    }

    /** Opens the Me tab, taps "check for updates" and returns the update dialog once it is shown. */
    private fun checkForUpdate(): Pair<DRAMeFragment, AppUpdateDialog?> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.mViewBinding.flTab2.performClick()
        val me = home.supportFragmentManager.fragments.filterIsInstance<DRAMeFragment>().single()
        me.mViewBinding.clUpdate.performClick()
        AppTestSupport.idleUntil {
            me.childFragmentManager.findFragmentByTag("UpdateUserDialog") != null || ShadowToast.getLatestToast() != null
        }
        return me to me.childFragmentManager.findFragmentByTag("UpdateUserDialog") as AppUpdateDialog?
    }

    @Test
    fun aForcedUpdateCannotBeDismissed() {
        server.setLatestVersion("1.0.1.2", true)
        val dialog = checkForUpdate().second!!
        // neither back nor a touch outside closes it
        assertFalse(shadowOf(dialog.requireDialog()).isCancelable)
        assertFalse(shadowOf(dialog.requireDialog()).isCancelableOnTouchOutside)
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.ll_close)!!.visibility)
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.tv_update_info)!!.text.contains("1.0.1.2"))

        // "update" opens this app's page in the phone's app store
        val store = "com.tencent.android.qqdownloader"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = store })
        dialog.requireView().findViewById<View>(R.id.btn_update)!!.performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=${app.packageName}", page.dataString)
        assertEquals(store, page.`package`)
    }

    @Test
    fun anOptionalUpdateCanBeClosed() {
        server.setLatestVersion("1.1.0", false)
        val (me, dialog) = checkForUpdate()
        assertTrue(shadowOf(dialog!!.requireDialog()).isCancelable)
        dialog.requireView().findViewById<View>(R.id.ll_close)!!.performClick()
        AppTestSupport.idleUntil { me.childFragmentManager.findFragmentByTag("UpdateUserDialog") == null }
    }

    @Test
    fun noDialogWhenTheAppIsCurrent() {
        val (_, dialog) = checkForUpdate()
        assertNull(dialog)
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
