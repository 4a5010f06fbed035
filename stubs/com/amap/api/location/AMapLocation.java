// Stand-in for AMap's location SDK (com.amap.api.location), a closed SDK that is not served.
package com.amap.api.location;

import android.location.Location;

/** A fix (error code 0) or a failure with its error code and reason. */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No provider has a last known location. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    /** The app lacks the location permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(Location fix) {
        super(fix);
    }

    public AMapLocation(int errorCode, String errorInfo) {
        super("amap");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
