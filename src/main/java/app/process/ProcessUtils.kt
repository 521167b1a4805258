/*
 * Lists, finds and ends app processes through ActivityManager. Each method reads the
 * running-process list fresh rather than caching it. The kill helpers take one snapshot, act on
 * it, then read the list again and compare, so their results reflect what actually went away.
 * getForegroundApp first checks process importance and then falls back to usage stats, which needs
 * usage access and may open that settings screen.
 */
package app.process

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.util.Log
import java.util.Collections
import java.util.HashSet

object ProcessUtils {
    @JvmStatic
    fun getRunningPackages(context: Context): Collection<String> {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = am.runningAppProcesses
        val runningPackages = HashSet<String>()
        for (runningProcess in processes) {
            // One process can carry several packages, and packages can share processes, so the set
            // collapses any duplicates.
            Collections.addAll(runningPackages, *runningProcess.pkgList)
        }
        return runningPackages
    }

    /*获取前台app信息*/
    @JvmStatic
    fun getForegroundApp(context: Context): String? {
        var currentApp: String? = null
        var am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.runningAppProcesses
        if (tasks != null && tasks.size != 0) {
            for (ra in tasks) {
                if (ra.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // This returns the process name, which can differ from the package name (for
                    // example, a name with a ":suffix").
                    return ra.processName
                }
            }
        }
        var pm = context.packageManager
        //查询"有权查看使用权限的应用"设置页
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        val list = pm.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        println(list)
        // The fallback runs only when some activity handles the usage-access settings intent;
        // otherwise it logs and returns null.
        if (list.size > 0) {
            //有"有权查看使用权限的应用"选项
            try {
                val packageInfo = pm.getApplicationInfo(context.packageName, 0)
                val aom = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                if (aom.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        packageInfo.uid,
                        packageInfo.packageName
                    )
                    != AppOpsManager.MODE_ALLOWED
                ) {
                    // startActivity returns at once without waiting for the user, so the check
                    // below passes only if access was already granted; otherwise the method
                    // returns null.
                    context.startActivity(intent)
                }
                if (aom.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        packageInfo.uid,
                        packageInfo.packageName
                    )
                    != AppOpsManager.MODE_ALLOWED
                ) {
                    Log.d("getForegroundApp", "没有打开\"有权查看使用权限的应用\"选项")
                    return null
                }
                var usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE)
                        as UsageStatsManager
                val endTime = System.currentTimeMillis()
                // 86400000 ms is one day, so the window is 7 days, or 604,800,000 ms. This product
                // fits in Int and is widened to Long by the subtraction.
                val beginTime = endTime - 86400000 * 7
                var result = usageStatsManager.queryUsageStats(
                    UsageStatsManager.INTERVAL_BEST,
                    beginTime, endTime
                )
                if (result != null && !result.isEmpty()) {
                    var recentStats: UsageStats? = null
                    for (usageStats in result) {
                        // Keeps the entry with the largest lastTimeUsed; on a tie the earlier
                        // entry stays. For times 5, 9, 9 the first 9 wins.
                        if (recentStats == null ||
                            usageStats.lastTimeUsed > recentStats.lastTimeUsed) {
                            recentStats = usageStats
                        }
                    }
                    currentApp = recentStats?.packageName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        } else {
            Log.d("getForegroundApp", "无\"有权查看使用权限的应用\"选项")
        }
        return currentApp
    }

    @JvmStatic
    fun killBackgroundApps(context: Context): Set<String> {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = am.runningAppProcesses

        val killedPackages: HashSet<String> = HashSet()
        // Every listed package is passed to killBackgroundProcesses, including this app's own
        // package, and recorded as a candidate.
        for (process in processes) {
            for (pkg in process.pkgList) {
                am.killBackgroundProcesses(pkg)
                killedPackages.add(pkg)
            }
        }

        val runningApps = am.runningAppProcesses

        // Packages still present after the kill are dropped. If a, b and c were killed and b
        // survives, {a, c} is returned.
        for (runningProcess in runningApps) {
            for (pkg in runningProcess.pkgList) {
                killedPackages.remove(pkg)
            }
        }
        return killedPackages
    }

    @JvmStatic
    fun forceStopPackage(context: Context, pkgName: String?): Boolean {
        // A null or empty name returns false without calling the system.
        if (pkgName == null || pkgName.length == 0) {
            return false
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Try and kill it if it is running.
        val l = am.runningAppProcesses

        // If no processes are listed, the method returns true, since the package is treated as not
        // running.
        if (l != null && l.size != 0) {
            for (info in l) {
                if (listOf(*info.pkgList).contains(pkgName)) {
                    am.killBackgroundProcesses(pkgName)
                }
            }
            // Check again to see if it has really gone.
            val l2 = am.runningAppProcesses
            if (l2 != null && l2.size != 0) {
                for (info in l2) {
                    // Only a package still listed after the kill gives false; absence from the
                    // second list gives true.
                    if (listOf(*info.pkgList).contains(pkgName)) {
                        return false
                    }
                }
            }
        }

        return true
    }
}
