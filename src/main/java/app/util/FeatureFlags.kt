package app.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.text.TextUtils

import permissions.PermissionUtils

import java.lang.reflect.InvocationTargetException
import java.util.Locale

import com.gyf.cactus.Cactus
import com.gyf.cactus.core.manager.HmsBehaviorDetector
import com.velviren.stepcounter.utils.LogUtils

object FeatureFlags {

    /** Switches that change detection thresholds; read on each use. */
    val flags = Flags()

    class Flags {
        /** When on, LocalBasic.create uses the lower sharp-slowdown threshold (0.27 instead of 0.3). */
        var lowerSlowdownThreshold = false

        fun useLowerSlowdownThreshold(): Boolean = lowerSlowdownThreshold

        /** When on, the risk checks also demand the stricter sensor conditions. */
        var strictCheck = false

        /** When off, the risk checks use the alternate sensor value. */
        var sensorValueEnabled = true

        /** When off, DrivingSensors keeps no smoothed acceleration samples. */
        var smoothingEnabled = true

        /** When on, fixes of lower GNSS accuracy are accepted and the location client is made only with permission and location on. */
        var compatMode = false
    }

    fun isStrictCheck(): Boolean = flags.strictCheck

    fun isSensorValueEnabled(): Boolean = flags.sensorValueEnabled

    fun isSmoothingEnabled(): Boolean = flags.smoothingEnabled

    fun isCompatMode(): Boolean = flags.compatMode

    /** Location services switched on */
    fun isLocationEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isLocationEnabled
    }

    /** Battery saver on */
    fun isPowerSaveMode(): Boolean {
        val manager = Cactus.instance.context?.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return manager.isPowerSaveMode
    }

    /** Screen on (interactive) */
    fun isScreenOn(): Boolean {
        val manager = Cactus.instance.context?.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return manager.isInteractive
    }

    /** A call is ringing or under way */
    fun isBusy(): Boolean {
        val manager = Cactus.instance.context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return manager.mode == AudioManager.MODE_IN_CALL || manager.mode == AudioManager.MODE_RINGTONE
    }

    /**
     * Reads a system property by reflection. Any failure is logged and gives an empty string,
     * never null.
     */
    fun getSystemProperty(propName: String?): String {
        var buildVersion = ""
        try {
            //通过反射获取SystemProperties
            @SuppressLint("PrivateApi") val cls =
                Class.forName("android.os.SystemProperties")
            val get = cls.getDeclaredMethod("get", String::class.java)
            // A null result fails the String cast and lands in the generic catch, so the result
            // stays empty.
            buildVersion = get.invoke(cls, propName) as String
        } catch (e: ClassNotFoundException) {
            LogUtils.debug("HONOR", "getBuildVersion ClassNotFoundException" + e.message)
        } catch (e: NoSuchMethodException) {
            LogUtils.debug("HONOR", "getBuildVersion NoSuchMethodException" + e.message)
        } catch (e: IllegalAccessException) {
            LogUtils.debug("HONOR", "getBuildVersion IllegalAccessException" + e.message)
        } catch (e: InvocationTargetException) {
            LogUtils.debug("HONOR", "getBuildVersion InvocationTargetException" + e.message)
        } catch (e: Exception) {
            LogUtils.debug("HONOR", "getBuildVersion Exception" + e.message)
        }
        LogUtils.info("HONOR", "getBuildVersion: $buildVersion")
        return buildVersion
    }

    /**
     * True only when both fine and coarse location are granted.
     */
    fun hasLocationPermissions(context: Context?): Boolean {
        return PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun isMagicUi(): Boolean {
        val string = getSystemProperty("ro.build.version.emui")
        // An empty value, whether from an absent property or a failed read, counts as not MagicUI.
        return !TextUtils.isEmpty(string) && (string.contains("MagicUI") || string.contains("MagicOS"))
    }

    fun isHuaweiDevice(): Boolean {
        // True for brand huawei, for a MagicUI or MagicOS build, or else when HmsBehaviorDetector
        // reports detection. A null BRAND gives false. The property may be read twice per call.
        return Build.BRAND != null && (Build.BRAND.lowercase(Locale.getDefault()) == "huawei" || isMagicUi() || !isMagicUi() && HmsBehaviorDetector.isAvailable)
    }

    /**
     * Samsung keeps the app's background (battery) setting in its app details:
     * 应用程序信息->电池->不受限制.
     */
    fun showsBackgroundInAppDetails(): Boolean = isSamsung()

    /**
     * From Android 12 the app's battery usage (unrestricted / optimised / restricted) is set in
     * its app details; Huawei keeps it in its own launch manager.
     */
    fun managesBackgroundInAppDetails(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isHuaweiDevice()

    fun isKaicom() = Build.BRAND?.lowercase(Locale.getDefault()) == "kaicom"

    fun isOppo() = Build.BRAND?.lowercase(Locale.getDefault()) == "oppo"

    fun hasBackgroundLocationPermission(context: Context?): Boolean {
        return PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    fun hasActivityRecognitionPermission(context: Context?): Boolean {
        return PermissionUtils.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)
    }

    /**
     * Checks MANUFACTURER rather than BRAND, ignoring case.
     */
    fun isHonor() = Build.MANUFACTURER.equals("HONOR", ignoreCase = true)

    fun isSamsung() = Build.BRAND?.lowercase(Locale.getDefault()) == "samsung"

    fun isVivo() = Build.BRAND?.lowercase(Locale.getDefault()) == "vivo"

    /**
     * Both the xiaomi and redmi brands count.
     */
    fun isXiaomi() = Build.BRAND?.lowercase(Locale.getDefault()) == "xiaomi" || Build.BRAND?.lowercase(Locale.getDefault()) == "redmi"


}
