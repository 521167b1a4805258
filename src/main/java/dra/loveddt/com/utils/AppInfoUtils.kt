package dra.loveddt.com.utils

import android.content.Context
import android.content.pm.PackageManager

object AppInfoUtils {

    /** The store channel the build was made for (manifest meta-data UMENG_CHANNEL), "" without one. */
    @JvmStatic
    fun getChannel(context: Context): String = AppMetaData.getUmengChannel(context) ?: ""

    /** The installed version name and code, e.g. "1.2.0_12", for the crash reports' version. */
    @JvmStatic
    fun getVersionSuffix(context: Context): String {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            "${info.versionName}_${info.longVersionCode}"
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
