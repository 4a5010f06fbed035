/*
 * Builds a login-authorization request that holds its Activity weakly and hands a PlatformConfig
 * to an ActivityCallback engine. setPlatform creates the config, so it must run before
 * setListener, which writes into that config; setEngine supplies the engine. The action methods do
 * nothing, or return false, once the Activity has been collected or while no engine is set.
 */
package lorritro.library.share;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import activity.listener.ActivityCallback;
import task.listener.TaskCallback;
import platform.LoginPlatform;
import share.PlatformConfig;

import java.lang.ref.WeakReference;

public class AuthRequest {

    /**
     * Stays null until setPlatform runs; each setPlatform call replaces it and drops any listener
     * set earlier.
     */
    private PlatformConfig config;
    private ActivityCallback engine;
    /**
     * Weak references keep the request from holding the Activity alive; get() returns null after
     * it is collected.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;

    private AuthRequest(Activity activity) {
        this(activity, null);
    }

    private AuthRequest(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static AuthRequest forActivity(Activity activity) {
        return new AuthRequest(activity);
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    private AuthRequest(Fragment fragment) {
        // Fragment.getActivity() is null for a detached fragment, so such a request has no
        // Activity and all its actions no-op.
        this(fragment.getActivity(), fragment);
    }

    public static AuthRequest forFragment(Fragment object) {
        return new AuthRequest(object);
    }

    public AuthRequest setListener(TaskCallback callback) {
        // config must already exist, meaning setPlatform has to come first, or this throws
        // NullPointerException.
        config.config = callback;
        return this;
    }

    public AuthRequest setEngine(ActivityCallback engine) {
        this.engine = engine;
        return this;
    }

    @Nullable
    public Fragment getFragment() {
        return fragmentRef != null ? fragmentRef.get() : null;
    }

    /**
     * @param platform 登录平台
     * @return 请求
     */
    public AuthRequest setPlatform(LoginPlatform platform) {
        config = new PlatformConfig(platform);
        return this;
    }

    public void deleteOauth() {
        if (isReady()) {
            // Each getActivity() call reads the weak reference again.
            engine.onPrepare(getActivity(), config);
        }
    }

    public boolean isAuthorized() {
        // Short-circuits: the engine is not asked when there is no Activity or engine, and the
        // answer is false.
        return isReady() && engine.isHandled(getActivity(), config);
    }

    private boolean isReady() {
        Activity activity = getActivity();
        if (activity == null) {
            return false;
        }
        return engine != null;
    }

    public boolean isInstalled() {
        return isReady() && engine.isReady(getActivity(), config);
    }

    public void getPlatformInfo() {
        // Reads the reference once, so the Activity that was checked is the same one passed to the
        // engine.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (engine == null) {
            return;
        }
        engine.onComplete(activity, config);
    }
}
