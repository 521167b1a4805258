package dra.loveddt.com.activities.user.activities

import permissions.PermissionCallback

/**
 * No-op callback for requests whose grant and denial results need no handling.
 */
class EmptyPermissionCallback : PermissionCallback {
    override fun onGranted(permissions: List<String>?, all: Boolean) {
    }

    override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
    }

}
