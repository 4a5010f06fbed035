/*
 * Hooks run against an Activity and its PlatformConfig: preparation and completion callbacks, plus
 * boolean checks for handled and ready.
 */
package activity.listener;

import android.app.Activity;

import share.PlatformConfig;

public interface ActivityCallback {
    void onPrepare(Activity activity, PlatformConfig platformConfig);

    boolean isHandled(Activity activity, PlatformConfig platformConfig);

    void onComplete(Activity activity, PlatformConfig platformConfig);

    boolean isReady(Activity activity, PlatformConfig platformConfig);
}
