/*
 * Reports whether an Activity's screen has a notch or cutout. On API 28 and later it reads the
 * DisplayCutout from the window insets. On older releases it uses FeatureFlags to choose a vendor
 * check, which probes vendor classes, system properties or package features. Every reflective
 * check treats any exception or unexpected return type as no notch.
 */
package app.process

import android.app.Activity
import android.os.Build
import app.util.FeatureFlags

object NotchUtils {

    const val OPPO_NOTCH_FEATURE = "com.oppo.feature.screen.heteromorphism"
    const val FT_FEATURE_CLASS = "android.util.FtFeature"
    const val SYSTEM_PROPERTIES_CLASS = "android.os.SystemProperties"
    const val HUAWEI_NOTCH_UTIL_CLASS = "com.huawei.android.util.HwNotchSizeUtil"

    fun hasNotchHuawei(activity: Activity): Boolean {
        try {
            val cls: Class<*> = activity.classLoader.loadClass(HUAWEI_NOTCH_UTIL_CLASS)
            // hasNotchInScreen is invoked as a static method, so the receiver argument passed to
            // invoke is ignored.
            val returnObj = cls.getMethod("hasNotchInScreen").invoke(cls)
            if (returnObj is Boolean) {
                return returnObj
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun hasNotch(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is null until the decor view is attached, so an early call, such as
            // one from onCreate, returns false. On API 28 and later no vendor check is tried as a
            // fallback.
            activity.window.decorView.rootWindowInsets?.displayCutout?.let {
                return true
            }
        } else {
            val rom = FeatureFlags
            if (rom.isHuaweiDevice()) {
                return hasNotchHuawei(activity)
            } else if (rom.isXiaomi()) {
                return hasNotchXiaomi()
            } else if (rom.isOppo()) {
                return hasNotchOppo(activity)
            } else if (rom.isVivo()) {
                return hasNotchVivo(0x00000020)
            }
        }
        return false
    }

    fun hasNotchXiaomi(): Boolean {
        try {
            val cls: Class<*> = Class.forName(SYSTEM_PROPERTIES_CLASS)
            // SystemProperties is reached by reflection. getInt takes the property name and a
            // default of 0, which is returned when the property is missing.
            val returnObj = cls.getMethod(
                "getInt",
                String::class.java,
                Int::class.javaPrimitiveType
            ).invoke(cls, "ro.miui.notch", 0)
            if (returnObj is Int) {
                // Only a property value of exactly 1 counts as a notch.
                return returnObj == 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun hasNotchVivo(mask: Int): Boolean {
        try {
            val cls: Class<*> = Class.forName(FT_FEATURE_CLASS)
            // The caller's mask is passed unchanged to the vendor's static isFeatureSupport, and
            // its Boolean result is returned.
            val returnObj = cls.getMethod(
                "isFeatureSupport",
                Int::class.javaPrimitiveType
            ).invoke(cls, mask)
            if (returnObj is Boolean) {
                return returnObj
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun hasNotchOppo(activity: Activity): Boolean {
        // No reflection is used here: the method asks the package manager whether the vendor
        // system feature is declared.
        return activity.packageManager.hasSystemFeature(OPPO_NOTCH_FEATURE)
    }

}
