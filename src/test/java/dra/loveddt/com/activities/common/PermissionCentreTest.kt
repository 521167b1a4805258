package dra.loveddt.com.activities.common

import android.Manifest
import dra.loveddt.AppTestSupport
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import dra.loveddt.com.R
import dra.loveddt.com.widget.PermissionItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadows.ShadowEnvironment

/** The permission centre: a row asks for its permission and shows the grant once the screen is back. */
@RunWith(RobolectricTestRunner::class)
class PermissionCentreTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // a phone has shared storage; the all-files-access row reads it
        ShadowEnvironment.addExternalDir("storage")
    }

    private fun status(row: PermissionItemView) = row.findViewById<TextView>(R.id.tv_status)!!.text.toString()


    @Test
    fun grantingAndDenyingLocationMovesItsRow() {
        val controller = Robolectric.buildActivity(DrivingPermissionActivity::class.java).setup()
        val activity = controller.get()
        val location = activity.mViewBinding.permissionViewCommon2
        val phone = activity.mViewBinding.permissionViewCommon3
        assertEquals("去开启", status(location))

        // a plain refusal (Android would ask again, so it shows a rationale): no settings page opens
        for (p in listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(p, true)
        location.findViewById<View>(R.id.tv_status)!!.performClick()
        AppTestSupport.answerPermissionRequest(activity, grant = false)
        controller.pause().resume()
        assertEquals("去开启", status(location))
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })

        Thread.sleep(1100) // the row takes one tap a second
        location.findViewById<View>(R.id.tv_status)!!.performClick()
        AppTestSupport.answerPermissionRequest(activity, grant = true) // precise and approximate location
        AppTestSupport.answerPermissionRequest(activity, grant = true) // then background location, asked for on its own
        controller.pause().resume() // the dialog closes
        assertEquals("已开启", status(location))

        // refused for good: the row stays and the app's settings page opens
        phone.findViewById<View>(R.id.tv_status)!!.performClick()
        AppTestSupport.answerPermissionRequest(activity, grant = false)
        controller.pause().resume()
        assertEquals("去开启", status(phone))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList()
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)

        // taken back in the system settings
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        controller.pause().resume()
        assertEquals("去开启", status(location))
    }
}
