package permissions

/**
 * The outcome of a PermissionUtils request: the granted part and the refused part.
 */
interface PermissionCallback {

    /** Some of the requested permissions are held; all is true when every one of them is. */
    fun onGranted(permissions: List<String>?, all: Boolean) {}

    /** Some are refused; doNotAskAgain is true when the system will no longer ask for them. */
    fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {}
}
