// Stand-in for XXPermissions (com.hjq:xxpermissions, not served): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions were granted; all tells whether every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions were refused; never tells whether the user chose not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
