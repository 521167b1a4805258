package dra.loveddt.com.utils

import android.Manifest
import android.app.Application
import android.content.Intent
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The permission checks the permission screens and the home page rest on, driven by the runtime grants. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsIntentHelperTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun allPermissionsNeedEveryRecordingGrant() {
        val needed = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACTIVITY_RECOGNITION,
        )
        shadowOf(app).grantPermissions(*needed)
        assertTrue(SettingsIntentHelper.hasAllPermissions(app))

        // foreground location alone is not enough: recording runs in the background
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertTrue(SettingsIntentHelper.hasLocationPermissions(app))
        assertFalse(SettingsIntentHelper.hasBackgroundLocationPermission(app))
        assertFalse(SettingsIntentHelper.hasAllPermissions(app))
    }

    @Test
    fun locationNeedsPreciseAndApproximate() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertFalse(SettingsIntentHelper.hasLocationPermissions(app))
    }

    @Test
    fun huaweiMotionPermissionIsSeparateFromAndroids() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        assertTrue(SettingsIntentHelper.hasActivityRecognitionPermission(app))
        assertFalse(SettingsIntentHelper.isActivityRecognitionGranted(app))
        shadowOf(app).grantPermissions("com.huawei.hms.permission.ACTIVITY_RECOGNITION")
        assertTrue(SettingsIntentHelper.isActivityRecognitionGranted(app))
    }

    @Test
    fun bluetoothNeedsConnectAndScan() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        assertFalse(SettingsIntentHelper.hasBluetoothPermissions(app))
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        assertTrue(SettingsIntentHelper.hasBluetoothPermissions(app))
    }

    @Test
    fun appDetailsOpenForThisPackage() {
        SettingsIntentHelper.openAppDetailsSettings(app)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:${app.packageName}", intent.dataString)
    }
}
