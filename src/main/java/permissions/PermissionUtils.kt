package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks.
 */
class PermissionUtils {
    companion object {
        /** False without a context; otherwise whether the permission is granted to the app. */
        @JvmStatic
        fun hasPermission(context: Context?, permission: String): Boolean {
            if (context == null) return false
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
