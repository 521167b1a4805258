package com.velviren.stepcounter.utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

/**
 * 使用情况访问权限 (usage stats), which the user grants in the system settings.
 */
object UsagePermissionUtils {

    fun hasPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
