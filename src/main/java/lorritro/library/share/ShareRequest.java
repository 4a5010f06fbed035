/*
 * Collects share content into a ShareParams and holds the Activity weakly until open hands both to
 * an ActivityResultListener. setPlatforms creates the ShareParams, so it must be called before the
 * other setters. Calling it again discards content set earlier. The setters store under the fields
 * the engine reads: setWeb fills miniProgram, setListener fills video, and setSubject fills title.
 */
package lorritro.library.share;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import activity.listener.ActivityResultListener;
import task.listener.TaskStateListener;
import model.MediaPayload;
import model.MessageInfo;
import platform.SharePlatform;
import share.ShareParams;

import java.lang.ref.WeakReference;
import java.util.Set;

public class ShareRequest {

    /**
     * Null until setPlatforms; every content setter writes into it and throws NullPointerException
     * while it is null.
     */
    private ShareParams config;
    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;

    private ShareRequest(Activity activity) {
        this(activity, null);
    }

    private ShareRequest(Activity activity, Fragment fragment) {
        // A WeakReference to null is allowed, so getFragment simply returns null for
        // Activity-based requests.
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static ShareRequest forActivity(Activity activity) {
        return new ShareRequest(activity);
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    private ShareRequest(Fragment fragment) {
        // A fragment not yet attached has no Activity, so open on such a request returns without
        // calling the listener.
        this(fragment.getActivity(), fragment);
    }

    public static ShareRequest forFragment(Fragment object) {
        return new ShareRequest(object);
    }

    @Nullable
    public Fragment getFragment() {
        return fragmentRef != null ? fragmentRef.get() : null;
    }

    /**
     * @param platforms 分享平台
     * @return 请求
     * @see SharePlatform
     */
    public ShareRequest setPlatforms(Set<SharePlatform> platforms) {
        this.config = new ShareParams(platforms);
        return this;
    }

    public ShareRequest setImage(MediaPayload image) {
        // Whenever image is set, the share engine uses it in preference to the miniProgram web
        // content.
        config.image = image;
        return this;
    }

    public ShareRequest setWeb(MessageInfo web) {
        config.miniProgram = web;
        return this;
    }

    public ShareRequest setText(String text) {
        config.content = text;
        return this;
    }

    public void open(ActivityResultListener listener) {
        // The Activity is read once so that the instance checked for null is the one handed to the
        // listener.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        listener.onActivityResult(activity, config);
    }

    public ShareRequest setListener(TaskStateListener listener) {
        config.video = listener;
        return this;
    }

    public ShareRequest setSubject(String subject) {
        config.title = subject;
        return this;
    }
}
