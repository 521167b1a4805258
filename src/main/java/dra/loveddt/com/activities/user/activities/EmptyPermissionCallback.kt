package dra.loveddt.com.activities.user.activities

import permission.PermissionCallback

/**
 * No-op callback for requests whose rationale and denial results need no handling.
 */
class EmptyPermissionCallback : PermissionCallback {
    override fun onShowRationale(permissions: List<String>?, checkAll: Boolean) {
    }

    override fun onPermanentlyDenied(permissions: List<String>?, checkAll: Boolean) {
    }

}
