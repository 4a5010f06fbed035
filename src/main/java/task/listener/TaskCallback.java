/*
 * Callbacks for a login task on a LoginPlatform: start, cancel, failure with its cause, or success
 * carrying an ItemDescriptor.
 */
package task.listener;

import model.ItemDescriptor;
import platform.LoginPlatform;

public interface TaskCallback {
    void onSuccess(LoginPlatform platform, ItemDescriptor itemDescriptor);

    void onFailure(LoginPlatform platform, Throwable throwable);

    void onStart(LoginPlatform platform);

    void onCancel(LoginPlatform platform);
}
