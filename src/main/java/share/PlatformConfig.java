package share;

import platform.LoginPlatform;
import task.listener.TaskCallback;

/**
 * The platform of an AuthRequest and the listener that receives its outcome.
 */
public class PlatformConfig {
    public LoginPlatform platform;
    public TaskCallback config;

    public PlatformConfig(LoginPlatform platform) {
        this.platform = platform;
    }
}
