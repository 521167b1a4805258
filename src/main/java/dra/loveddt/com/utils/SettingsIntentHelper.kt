package dra.loveddt.com.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.velviren.core.CoreApp

/**
 * Checks of the permissions and settings that journey recording needs, and the settings pages
 * that grant them. The checks read the runtime grants; a permission that Android grants at install
 * below the level that introduced it counts as granted there.
 */
object SettingsIntentHelper {

    /** Huawei's own activity-recognition permission, asked for besides Android's on HMS phones. */
    private const val HMS_ACTIVITY_RECOGNITION = "com.huawei.hms.permission.ACTIVITY_RECOGNITION"

    private fun granted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun areNotificationsEnabled(context: Context = CoreApp.CONTEXT): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Whether the system location switch is on. */
    fun isLocationEnabled(context: Context = CoreApp.CONTEXT): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /** Both precise and approximate location. */
    fun hasLocationPermissions(context: Context): Boolean =
        granted(context, Manifest.permission.ACCESS_FINE_LOCATION) &&
                granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun hasBackgroundLocationPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    fun hasReadPhoneStatePermission(context: Context): Boolean =
        granted(context, Manifest.permission.READ_PHONE_STATE)

    /** Android's activity-recognition permission (API 29 on). */
    fun hasActivityRecognitionPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                granted(context, Manifest.permission.ACTIVITY_RECOGNITION)

    /** Huawei's activity-recognition permission (the HMS motion detection). */
    fun isActivityRecognitionGranted(context: Context): Boolean =
        granted(context, HMS_ACTIVITY_RECOGNITION)

    /** Everything a journey is recorded with: notifications, location in the foreground and background, phone state and motion. */
    fun hasAllPermissions(context: Context): Boolean =
        areNotificationsEnabled(context) &&
                hasLocationPermissions(context) &&
                hasBackgroundLocationPermission(context) &&
                hasReadPhoneStatePermission(context) &&
                hasActivityRecognitionPermission(context)

    fun hasIgnoreBatteryOptimizationPermission(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun hasManageExternalStoragePermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    fun hasBluetoothPermissions(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            granted(context, Manifest.permission.BLUETOOTH_CONNECT) &&
                    granted(context, Manifest.permission.BLUETOOTH_SCAN)
        } else {
            granted(context, Manifest.permission.BLUETOOTH)
        }

    fun openAppDetailsSettings(context: Context) {
        start(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }

    fun openSystemSettings(context: Context) {
        start(context, Intent(Settings.ACTION_SETTINGS))
    }

    fun openWifiSettings(context: Context) {
        start(context, Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    fun openLocationSettings(context: Context) {
        start(context, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /** The all-files-access page for this app (API 30 on), else the app's details page. */
    fun openAllFilesAccessSettings(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            start(context, Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", context.packageName, null)))
        } else {
            openAppDetailsSettings(context)
        }
    }

    /** Huawei ID (HMS Core) where it is installed, else the system settings. */
    fun openHuaweiIdSettings(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage("com.huawei.hwid")
        if (intent != null) start(context, intent) else openSystemSettings(context)
    }

    /** A page missing on the phone falls back to the system settings. */
    private fun start(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            if (intent.action != Settings.ACTION_SETTINGS) {
                context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
