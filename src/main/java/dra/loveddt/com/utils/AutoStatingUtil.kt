package dra.loveddt.com.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Opens the phone maker's auto-start manager, where the app is allowed to start by itself. */
object AutoStatingUtil {

    /** The auto-start pages of the makers' security apps, tried in turn. */
    private val AUTO_START_PAGES = listOf(
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
        ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
        ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"),
    )

    /** True once a maker's page opened; false when the phone has none (callers then open the system settings). */
    @JvmStatic
    fun openAutoStartSettings(context: Context): Boolean {
        for (component in AUTO_START_PAGES) {
            val intent = Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // asked of the package manager: Intent.resolveActivity returns an explicit component unchecked
            if (context.packageManager.resolveActivity(intent, 0) == null) continue
            try {
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                // not exported on this phone: try the next page
            }
        }
        return false
    }
}
