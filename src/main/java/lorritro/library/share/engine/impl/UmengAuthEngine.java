/*
 * Adapts the ActivityCallback interface to UMShareAPI. Each entry point converts the config's
 * LoginPlatform to SHARE_MEDIA and makes the matching call: delete authorization, check
 * authorization, fetch platform info or check installation. The deletion and info calls report
 * back asynchronously through a UMAuthListener. That listener converts SHARE_MEDIA back to
 * LoginPlatform and relays each event to the config's TaskCallback, building an ItemDescriptor
 * from the profile map on success.
 */
package lorritro.library.share.engine.impl;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import activity.listener.ActivityCallback;
import task.listener.TaskCallback;
import model.ItemDescriptor;
import platform.LoginPlatform;
import share.PlatformConfig;

import java.util.Map;
import java.util.Objects;

public class UmengAuthEngine implements ActivityCallback {

    @Override
    public void onPrepare(Activity activity, PlatformConfig config) {
        // config.config may be null; the listener built here ignores events when it is.
        UMShareAPI.get(activity).deleteOauth(activity, toMedia(config.platform), createAuthListener(config.config));
    }

    @Override
    public boolean isHandled(Activity activity, PlatformConfig config) {
        // Synchronous, unlike the delete and info calls, which answer later through the listener.
        return UMShareAPI.get(activity).isAuthorize(activity, toMedia(config.platform));
    }

    @Override
    public void onComplete(Activity activity, PlatformConfig config) {
        UMShareAPI.get(activity).getPlatformInfo(activity, toMedia(config.platform), createAuthListener(config.config));
    }

    @Override
    public boolean isReady(Activity activity, PlatformConfig config) {
        return UMShareAPI.get(activity).isInstall(activity, toMedia(config.platform));
    }

    private LoginPlatform toAuthPlatform(SHARE_MEDIA share) {
        // WEIXIN maps to WX; QQ and every other media fall through to QQ, so a WEIXIN_CIRCLE event
        // would report as QQ.
        switch (share) {
            case WEIXIN:
                return LoginPlatform.WX;
            case QQ:
            default:
                return LoginPlatform.QQ;
        }
    }

    private UMAuthListener createAuthListener(TaskCallback callback) {
        // A null callback is tolerated: every event checks it before forwarding.
        return new UMAuthListener() {
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (callback != null) {
                    callback.onCancel(toAuthPlatform(platform));
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (callback != null) {
                    // Profile entries are copied into descriptor fields by a fixed pairing; an
                    // absent key leaves its field null because Map.get returns null.
                    ItemDescriptor descriptor = new ItemDescriptor();
                    descriptor.setName(data.get("openid"));
                    descriptor.setAlias(data.get("uid"));
                    descriptor.setLabel(data.get("accessToken"));
                    descriptor.setIcon(data.get("name"));
                    // Objects.equals accepts a null value, so a missing gender gives code 1, the
                    // same as any non-matching value.
                    if (Objects.equals(data.get("gender"), "男")) {
                        descriptor.setCode(0);
                    } else {
                        descriptor.setCode(1);
                    }
                    descriptor.setSummary(data.get("iconurl"));
                    callback.onSuccess(toAuthPlatform(platform), descriptor);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                if (callback != null) {
                    callback.onFailure(toAuthPlatform(platform), t);
                }
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (callback != null) {
                    callback.onStart(toAuthPlatform(platform));
                }
            }
        };
    }

    private SHARE_MEDIA toMedia(LoginPlatform platform) {
        // The config's platform must be non-null, since switching on a null enum throws
        // NullPointerException. WX gives WEIXIN and all else gives QQ.
        switch (platform) {
            case WX:
                return SHARE_MEDIA.WEIXIN;
            case QQ:
            default:
                return SHARE_MEDIA.QQ;
        }
    }
}
