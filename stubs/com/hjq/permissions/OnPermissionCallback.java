package com.hjq.permissions;

import java.util.List;

/**
 * Part of the stand-in for XXPermissions (see XXPermissions): the request's outcome.
 */
public interface OnPermissionCallback {

    /**
     * @param all true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param never true when some of them can only be granted from the settings page now
     */
    void onDenied(List<String> permissions, boolean never);
}
