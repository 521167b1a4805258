// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback: the outcome of a request,
// the granted part and the denied part (doNotAskAgain when the system will no longer ask).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
