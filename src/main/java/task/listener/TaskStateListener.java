/*
 * Callbacks that report a share task's start, pause, stop, or error with its cause, for each
 * SharePlatform.
 */
package task.listener;

import platform.SharePlatform;

public interface TaskStateListener {
    void onStart(SharePlatform sharePlatform);

    void onError(SharePlatform sharePlatform, Throwable throwable);

    void onPause(SharePlatform sharePlatform);

    void onStop(SharePlatform sharePlatform);
}
