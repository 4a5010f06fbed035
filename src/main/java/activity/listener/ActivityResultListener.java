/*
 * Single callback that delivers an activity's result as ShareParams.
 */
package activity.listener;

import android.app.Activity;

import share.ShareParams;

public interface ActivityResultListener {
    void onActivityResult(Activity activity, ShareParams shareParams);
}
