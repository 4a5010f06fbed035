// Stand-in for AMap's location SDK (com.amap.api.location), a closed SDK that is not served.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
