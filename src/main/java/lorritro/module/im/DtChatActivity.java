/*
 * Chat screen that lists messages in a ChatView and forwards typed text, recorded voice and picked
 * images to ChatPresenter. The photo menu item asks for permissions, opens a one-image picker and
 * sends the resulting file from onActivityResult. Clicking an image message previews its local
 * file, or first downloads the original behind a loading dialog. Public methods let callers add,
 * update and scroll messages and show a login prompt.
 */
package lorritro.module.im;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.glide.ImageLoader;
import lorritro.library.common.permission.PermissionHandler;
import lorritro.library.common.permission.PermissionHelper;
import lorritro.library.common.util.DialogUtils;
import lorritro.library.common.util.FileUtils;
import lorritro.module.im.chatinput.ChatInputListener;
import lorritro.module.im.chatinput.InputAction;
import lorritro.module.im.chatinput.InputMenuItem;
import lorritro.module.im.messages.commons.ImageDisplayer;
import lorritro.module.im.messages.messages.MsgListAdapter;
import lorritro.module.im.widget.ChatView;
import lorritro.module.im.model.ChatMessage;
import lorritro.module.im.presenter.ChatPresenter;

import engine.MatisseImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import message.MessageContract;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import provider.FileProviderUtils;

@Route(path = "/im/dtChat")
public class DtChatActivity extends BaseActivity<ChatPresenter> {
    /**
     * onActivityResult does not check this code; any RESULT_OK with a picker result is sent.
     */
    private static final int REQUEST_PICK_IMAGE = 23;
    /**
     * Created on the first download and shown again on later ones.
     */
    private AlertDialog loadingDialog;
    private ChatView chatView;
    private MsgListAdapter<ChatMessage> adapter;

    @Autowired(name = "ENTER_ID")
    public String enterId;

    @Autowired(name = "ENTER_TYPE")
    public String enterType;

    /**
     * The dialog is dismissed whatever the status, but the preview opens only for status 0.
     */
    private void downloadOriginalImage(Message message) {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(mContext);
        } else {
            loadingDialog.show();
        }
        ((ImageContent) message.getContent()).downloadOriginImage(message, new DownloadCompletionCallback() {
            @Override
            public void onComplete(int status, String desc, File file) {
                loadingDialog.dismiss();
                if (status == 0) {
                    openImagePreview(file.getAbsolutePath());
                }
            }
        });
    }

    /**
     * Opens the shared image viewer with 0 under ENTER_ID and a one-element path list under
     * ENTER_TYPE.
     */
    private void openImagePreview(String path) {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(path);

        ARouter.getInstance()
                .build("/common/activity/images")
                .withInt("ENTER_ID", 0)
                .withStringArrayList("ENTER_TYPE", uris)
                .navigation();
    }

    private void setupChatInput() {
        chatView.setChatInputListener(new ChatInputListener() {
            @Override
            public void onInputReset() {

            }

            @Override
            public void onSendText(@NotNull String inputText, @Nullable List<String> mentions) {
                getPresenter().sendText(inputText);
            }

            @Override
            public void onSendVoice(@NotNull File audioFile, long duration) {
                // The recording duration is narrowed from long to int for the presenter.
                getPresenter().sendVoice(audioFile, (int) duration);
            }

            @Override
            public void onMenuItemClick(@NotNull InputMenuItem item) {
                // Menu items are told apart by icon resource; only the photo icon does anything.
                if (item.getIconRes() == R.drawable.ic_input_photo) {
                    requestPickImagePermission(REQUEST_PICK_IMAGE);
                }
            }

            @Override
            public void onAction(@NotNull InputAction info) {

            }
        });
    }

    private void setupMessageList() {
        ImageDisplayer imageCallbacks = new ImageDisplayer() {
            @Override
            public void loadImage(ImageView view, String url) {
                // Images are fitted inside the view's maximum width and height, with a placeholder
                // until loaded.
                ImageLoader.with(DtChatActivity.this).load(url)
                        .override(view.getMaxWidth(), view.getMaxHeight())
                        .fitCenter()
                        .placeholder(R.drawable.ic_image_placeholder)
                        .into(view);
            }

            @Override
            public void loadAvatarImage(ImageView view, String url) {
                // Avatars are circle-cropped and show a default avatar until loaded.
                ImageLoader.with(DtChatActivity.this)
                        .load(url)
                        .placeholder(R.drawable.ic_default_avatar)
                        .circleCrop()
                        .into(view);
            }

            @Override
            public void loadVideo(ImageView view, String url) {
            }
        };

        MsgListAdapter.HolderConfig config = new MsgListAdapter.HolderConfig();
        adapter = new MsgListAdapter<>("0", config, imageCallbacks);
        adapter.setOnLoadMoreListener(new MsgListAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page, int total) {
                // page and total are ignored; the presenter decides which history to fetch.
                getPresenter().loadHistory();
            }
        });
        //加载具体的消息类型点击
        adapter.setOnMsgClickListener(new MsgListAdapter.OnMsgClickListener<ChatMessage>() {
            @Override
            public void onMessageClick(ChatMessage message) {
                // Only sent or received image messages react, matched by the ordinal of their
                // MessageType.
                if (message.getType() == MessageContract.MessageType.RECEIVE_IMAGE.ordinal() || message.getType() == MessageContract.MessageType.SEND_IMAGE.ordinal()) {
                    //点击图片后查看大图
                    String path = ((ImageContent) message.getMessage().getContent()).getLocalPath();
                    if (TextUtils.isEmpty(path)) {
                        //没下载原图，开始下载原图
                        downloadOriginalImage(message.getMessage());
                    } else {
                        //预览
                        openImagePreview(path);
                    }
                }
            }
        });
        chatView.setAdapter(adapter);

    }
    private void navigateToLogin(DialogInterface dialog, int which) {
        // Route strings are looked up by name in the app's package at run time; if either name is
        // absent, getIdentifier returns 0 and getString throws.
        int login = getResources().getIdentifier("login_path", "string", mContext.getPackageName());
        int main = getResources().getIdentifier("app_main_path", "string", mContext.getPackageName());
        ARouter.getInstance()
                .build(getString(login))
                .withString("ENTER_ID", getString(main))
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dt_chat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Views are bound before the adapter and input listener are attached to the chat view.
        chatView = findViewById(R.id.chat_view);
        chatView.bindViews();
        setupMessageList();
        setupChatInput();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first Uri is used, which matches the picker's limit of one selection.
        if (resultCode == RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            if (uris != null && uris.size() > 0) {
                //发送该图片
                handlePickedImage(requestCode, uris.get(0));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The load-more listener is dropped and the adapter emptied when the screen is destroyed.
        adapter.setOnLoadMoreListener(null);
        adapter.clear();
    }

    public void showMessageList(List<ChatMessage> messages) {
        adapter.addMessages(messages);
    }


    public void addMessage(ChatMessage message, boolean autoScroll) {
        adapter.addMessage(message, autoScroll);
    }

    public void updateMessage(ChatMessage message) {
        adapter.updateMessage(message);
    }

    /**
     * Position 0 is treated as the latest message; without a layout manager nothing happens.
     */
    public void scrollToLatest() {
        if (adapter.getLayoutManager() != null) {
            adapter.getLayoutManager().scrollToPosition(0);
        }
    }

    /**
     * Permissions come from PermissionHelper.getRequiredPermissions; if they are not granted, no
     * picker opens.
     */
    protected void requestPickImagePermission(int requestCode) {
        PermissionHelper.requestPermissions(mContext, new PermissionHandler() {
            @Override
            public void onGranted() {
                openImagePicker(requestCode);
            }
        }, new String[][]{PermissionHelper.getRequiredPermissions()});
    }

    /**
     * requestCode is ignored; the Uri is turned into a File and sent as an image.
     */
    private void handlePickedImage(int requestCode, Uri uri) {
        File file = FileUtils.getFileFromUri(uri);
        getPresenter().sendImage(file);
    }

    /**
     * JPEG and PNG only, camera capture through the app's FileProvider authority, one selection
     * and 0.85 thumbnail scale.
     */
    private void openImagePicker(int requestCode) {
        //链式调用、不需要接下来的所有参数都可以不设置，使用默认值
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                .theme(R.style.ImagePickerTheme)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, FileProviderUtils.getAuthority(mContext)))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .maxSelectable(1)
                .thumbnailScale(0.85f)
                .imageEngine(new MatisseImageEngine())
                .forResult(requestCode);
    }

    public void showLoginPrompt() {
        // The dialog cannot be dismissed by back or outside taps; its confirm action goes to
        // navigateToLogin.
        DialogUtils.showNonCancelableDialog(mContext,
                R.string.login_dialog_message,
                R.string.login_dialog_title,
                (dialog, which) -> navigateToLogin(dialog, which));
    }

}
