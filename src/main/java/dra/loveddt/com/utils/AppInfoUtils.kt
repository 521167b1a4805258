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

    /**
     * Whether a dotted version such as "1.1.0" is above the installed one, compared part by part,
     * so "1.1.0" is above "1.0.1.1". A non-numeric part in the given version throws.
     */
    @JvmStatic
    fun isNewerThanInstalled(context: Context, version: String): Boolean {
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val r = version.split(".").map { part -> part.toInt() }
        val c = installed.split(".").map { part -> part.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(r.size, c.size)) {
            val a = r.getOrElse(i) { 0 }
            val b = c.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }
}
