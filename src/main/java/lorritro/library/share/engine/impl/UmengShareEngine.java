/*
 * Builds and opens a share board from ShareParams. Requested platforms become SHARE_MEDIA entries,
 * and an optional custom circle button is added when a resource enables it. A click on the custom
 * button launches an intent for the circle publisher carrying text and one image. A click on a
 * platform builds a new ShareAction with subject, text and either image or web media, reporting
 * through params.video. Empty title or content is filled from string resources and written back
 * into params, so later clicks reuse the default.
 */
package lorritro.library.share.engine.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import lorritro.library.share.R;
import activity.listener.ActivityResultListener;
import task.listener.TaskStateListener;
import model.MediaPayload;
import model.MessageInfo;
import platform.SharePlatform;
import share.ShareParams;

import java.util.ArrayList;
import java.util.List;

public class UmengShareEngine implements ActivityResultListener {

    private boolean isDisabled() {
        // Returns false unconditionally, so onActivityResult always proceeds past the guard.
        return false;
    }

    @Override
    public void onActivityResult(final Activity activity, final ShareParams params) {
        if (isDisabled()) {
            return;
        }
        final ShareBoardConfig config = new ShareBoardConfig();
        // Board styling only: no page indicator and no background shape behind menu items.
        config.setIndicatorVisibility(false);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);

        // This ShareAction only displays the board; each platform click builds its own ShareAction
        // for the actual share.
        ShareAction share = new ShareAction(activity);

        List<SHARE_MEDIA> list = new ArrayList<>();
        // For example, platforms {QQ, LORRITRO_CIRCLE} with the resource false show just QQ; with
        // it true they show QQ plus the custom button.
        boolean showLorritro = false;
        // LORRITRO_CIRCLE adds no SHARE_MEDIA entry. Instead it shows a custom button, but only
        // when the share_circle_enabled resource is true.
        for (SharePlatform platform : params.platforms) {
            // There is no default branch, so any platform value not matched here adds nothing to
            // the board.
            switch (platform) {
                case QQ:
                    list.add(SHARE_MEDIA.QQ);
                    break;
                case WEIXIN:
                    list.add(SHARE_MEDIA.WEIXIN);
                    break;
                case WEIXIN_CIRCLE:
                    list.add(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case LORRITRO_CIRCLE:
                    showLorritro = activity.getResources().getBoolean(R.bool.share_circle_enabled);
                    break;
            }
        }
        SHARE_MEDIA[] shares = new SHARE_MEDIA[list.size()];
        // toArray fills the pre-sized array in list order, so board order follows the iteration
        // order of params.platforms.
        list.toArray(shares);
        share.setDisplayList(shares);
        if (showLorritro) {
            // The keyword "share_circle" passed here is what the click handler compares against to
            // recognize this button.
            share.addButton(activity.getString(R.string.share_circle_label),
                    "share_circle",
                    "share_circle_icon",
                    "share_circle_icon");
        }
        share.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media) {
                // A null media marks a custom button rather than a platform; its keyword then
                // tells which one was clicked.
                if (media == null) {
                    if (snsPlatform.mKeyword.equals("share_circle")) {
                        // startActivity throws ActivityNotFoundException if nothing on the device
                        // handles this action.
                        Intent intent = new Intent("LORRITRO.ACTION.CIRCLE_PUBLISH");
                        // 分享内容
                        if (TextUtils.isEmpty(params.content)) {
                            // The default text is stored into params, so it persists for later
                            // clicks on the same board.
                            params.content = activity.getString(R.string.share_default_content);
                        }
                        intent.putExtra("content", params.content);
                        // image wins over miniProgram. String payloads go as a URL extra; any
                        // other type is converted through createImage and sent as the path of its
                        // file form. Only content and at most one image extra are sent; the title
                        // is not.
                        if (params.image != null) {
                            if (params.image.getType() == MediaPayload.TYPE_STRING) {
                                intent.putExtra("img_url", params.image.getText());
                            } else {
                                intent.putExtra("img_path", createImage(activity, params.image).asFileImage().getPath());
                            }
                        } else if (params.miniProgram != null) {
                            if (params.miniProgram.getData() != null) {
                                if (params.miniProgram.getData().getType() == MediaPayload.TYPE_STRING) {
                                    intent.putExtra("img_url", params.miniProgram.getData().getText());
                                } else {
                                    intent.putExtra("img_path", createImage(activity, params.miniProgram.getData()).asFileImage().getPath());
                                }
                            }
                        }
                        activity.startActivity(intent);
                    }
                } else {
                    ShareAction shareAction = new ShareAction(activity);
                    // A new ShareAction per click keeps the board's own ShareAction separate from
                    // what is shared.
                    shareAction.setPlatform(media);
                    // 分享标题
                    if (TextUtils.isEmpty(params.title)) {
                        // Written back into params, like the content default below, so the next
                        // click finds it set.
                        params.title = activity.getString(R.string.share_default_title);
                    }
                    shareAction.withSubject(params.title);
                    // 分享内容
                    if (TextUtils.isEmpty(params.content)) {
                        params.content = activity.getString(R.string.share_default_content);
                    }
                    shareAction.withText(params.content);
                    // Image takes precedence over web media; with neither set, only subject and
                    // text are shared.
                    if (params.image != null) {
                        shareAction.withMedia(createImage(activity, params.image));
                    } else if (params.miniProgram != null) {
                        shareAction.withMedia(createWebMedia(activity, params.miniProgram));
                    }
                    // params.video may be null; the listener created here checks for that on every
                    // event.
                    shareAction.setCallback(createShareListener(params.video));
                    shareAction.share();
                }
            }
        });
        share.open(config);
    }

    private SharePlatform toSharePlatform(SHARE_MEDIA share) {
        // WEIXIN and WEIXIN_CIRCLE map directly; QQ and any other media fall to QQ.
        switch (share) {
            case WEIXIN:
                return SharePlatform.WEIXIN;
            case WEIXIN_CIRCLE:
                return SharePlatform.WEIXIN_CIRCLE;
            case QQ:
            default:
                return SharePlatform.QQ;
        }
    }

    /**
     * Picks the UMImage constructor by payload type; a type outside the five handled leaves image
     * null, and null is returned.
     */
    private UMImage createImage(Context context, MediaPayload payload) {
        UMImage image = null;
        int type = payload.getType();
        if (type == MediaPayload.TYPE_FILE) {
            image = new UMImage(context, payload.getFile());
        } else if (type == MediaPayload.TYPE_STRING) {
            image = new UMImage(context, payload.getText());
        } else if (type == MediaPayload.TYPE_INT) {
            image = new UMImage(context, payload.getCode());
        } else if (type == MediaPayload.TYPE_BITMAP) {
            image = new UMImage(context, payload.getBitmap());
        } else if (type == MediaPayload.TYPE_BYTES) {
            image = new UMImage(context, payload.getBytes());
        }
        if (image != null) {
            // 设置缩略图
            image.setThumb(image);
        }
        return image;
    }

    private UMWeb createWebMedia(Context context, MessageInfo messageInfo) {
        // The message info's id is passed as the web page URL, and its message becomes the
        // description.
        UMWeb web = new UMWeb(messageInfo.getId());
        // 标题
        web.setTitle(messageInfo.getTitle());

        web.setDescription(messageInfo.getMessage());
        // A thumbnail is added only when the info carries data, built through the same createImage
        // rules.
        if (messageInfo.getData() != null) {
            web.setThumb(createImage(context, messageInfo.getData()));
        }
        return web;
    }

    private UMShareListener createShareListener(TaskStateListener callback) {
        // Each share event converts the platform with toSharePlatform and reaches the callback
        // only when it is non-null.
        return new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (callback != null) {
                    callback.onStart(toSharePlatform(platform));
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                if (callback != null) {
                    callback.onError(toSharePlatform(platform), t);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (callback != null) {
                    callback.onPause(toSharePlatform(platform));
                }
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (callback != null) {
                    callback.onStop(toSharePlatform(platform));
                }
            }
        };
    }
}
