package permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Runtime permission checks and requests. A request is built either as
 * `PermissionUtils(activity).add(p).add(q).request(callback)` or as
 * `PermissionUtils(activity).request(p).callback(callback)`; it is made through XXPermissions.
 */
class PermissionUtils(private val activity: Activity? = null) {

    private val permissions = ArrayList<String>()

    fun add(permission: String): PermissionUtils {
        if (!permissions.contains(permission)) permissions.add(permission)
        return this
    }

    /** Adds the permission; the request starts with [callback]. */
    fun request(permission: String): PermissionUtils = add(permission)

    fun callback(callback: PermissionCallback) = request(callback)

    fun request(callback: PermissionCallback) {
        val host = activity ?: return
        markAsked(host, permissions)
        XXPermissions.with(host).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                callback.onGranted(permissions, allGranted)
            }

            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                callback.onDenied(permissions, doNotAskAgain)
            }
        })
    }

    companion object {
        private const val PREFS = "permission_requests"

        /** Granted on a settings page, which can always be opened again. */
        private val SPECIAL = setOf(
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )

        /** False without a context; otherwise whether the permission is granted to the app. */
        @JvmStatic
        fun hasPermission(context: Context?, permission: String): Boolean {
            if (context == null) return false
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * True when none of the permissions is held and the system will ask for none of them
         * again: each was asked for before and Android shows no rationale for it any more
         * (never so for a permission granted on a settings page).
         */
        @JvmStatic
        fun isPermanentlyDenied(activity: Activity, vararg permissions: String): Boolean {
            if (permissions.isEmpty()) return false
            val asked = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            return permissions.all {
                it !in SPECIAL && !XXPermissions.isGranted(activity, it) && asked.getBoolean(it, false) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
        }

        private fun markAsked(context: Context, permissions: List<String>) {
            val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            permissions.forEach { editor.putBoolean(it, true) }
            editor.apply()
        }
    }
}
