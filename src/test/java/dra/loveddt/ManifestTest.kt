package dra.loveddt

import android.Manifest
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.activities.common.DrivingPermissionActivity
import dra.loveddt.com.utils.AppInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** What Android reads from the manifest for the app's jobs. */
@RunWith(RobolectricTestRunner::class)
class ManifestTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A device refuses an undeclared permission without asking: each one the permission centre asks for is declared. */
    @Test
    fun everyPermissionAskedForIsDeclared() {
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toSet()
        assertTrue(Manifest.permission.INTERNET in declared)
        ShadowEnvironment.addExternalDir("storage") // a phone has shared storage; the all-files-access row reads it
        val activity = Robolectric.buildActivity(DrivingPermissionActivity::class.java).setup().get()
        val rows = (activity.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup
        val asked = (0 until rows.childCount).map { rows.getChildAt(it) }.flatMap { row ->
            row.findViewById<View>(R.id.tv_status)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList() ?: emptyList()
        }.toSet()
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked)
        assertEquals(emptySet<String>(), asked - declared)
    }

    /** Login and the notification start HomeActivity again: the running one is brought back, and the channel is read. */
    @Test
    fun homeIsKeptOnceAndTheChannelIsRead() {
        val home = app.packageManager.getActivityInfo(ComponentName(app, HomeActivity::class.java), 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, home.launchMode)
        assertEquals("default", AppInfoUtils.getChannel(app))
    }
}
