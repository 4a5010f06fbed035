package com.hjq.permissions;

/**
 * Part of the stand-in for XXPermissions (see XXPermissions): the permission groups the app asks.
 */
public final class Permission {

    private Permission() {
    }

    public static final class Group {

        private Group() {
        }

        public static final String[] LOCATION = {
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    }
}
