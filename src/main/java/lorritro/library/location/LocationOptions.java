package lorritro.library.location;

import com.amap.api.location.AMapLocationClientOption;

/**
 * Location options shared by the screens that report the phone's position.
 */
public final class LocationOptions {

    private LocationOptions() {
    }

    /**
     * Repeats every 2 s until the caller stops the client (the headset screen stops after its
     * first good fix).
     */
    public static AMapLocationClientOption getDefaultOption() {
        return new AMapLocationClientOption().setInterval(2000).setOnceLocation(false);
    }
}
