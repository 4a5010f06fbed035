// Stand-in for the JMessage IM SDK (cn.jpush.im), a closed SDK that is not served: in-memory\n// accounts and conversations on this device only, no IM server.
// Callbacks and events arrive on the main thread, as the app's receivers expect.
package cn.jpush.im.android.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class JMessageClient {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final List<Object> receivers = new ArrayList<>();
    private static File downloadDir = new File(System.getProperty("java.io.tmpdir"), "jmessage");
    private static boolean debugMode;

    /** Takes the app key from the manifest meta-data JPUSH_APPKEY, if any. */
    public static void init(Context context, boolean msgRoaming) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        downloadDir = new File(app.getCacheDir(), "jmessage");
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                ImStore.setAppKey(info.metaData.getString("JPUSH_APPKEY"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void register(String userName, String password, RegisterOptionalUserInfo info, BasicCallback callback) {
        answer(callback, ImStore.register(userName, password, info == null ? null : info.getNickname()));
    }

    public static void login(String userName, String password, BasicCallback callback) {
        answer(callback, ImStore.login(userName, password));
    }

    public static void logout() {
        ImStore.logout();
    }

    public static UserInfo getMyInfo() {
        return ImStore.myInfo();
    }

    public static void updateUserPassword(String oldPassword, String newPassword, BasicCallback callback) {
        answer(callback, ImStore.updatePassword(oldPassword, newPassword));
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        answer(callback, avatar == null || !avatar.isFile() ? ImStore.BAD_ARGUMENT : ImStore.updateAvatar(avatar.getAbsolutePath()));
    }

    public static void getUserInfo(String userName, String appKey, GetUserInfoCallback callback) {
        UserInfo info = ImStore.user(userName, appKey);
        main.post(() -> callback.gotResult(info == null ? ImStore.NO_SUCH_USER : ImStore.OK,
                info == null ? "no such user" : "Success", info));
    }

    /** The stored conversation with this peer, or null (none yet, or no one logged in). */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return ImStore.conversation(userName, appKey, false);
    }

    public static void enterSingleConversation(String userName, String appKey) {
    }

    public static void exitConversation() {
    }

    public static Message createSingleTextMessage(String userName, String appKey, String text) {
        return ImStore.outgoing(userName, appKey, new TextContent(text));
    }

    public static Message createSingleImageMessage(String userName, String appKey, File image) throws FileNotFoundException {
        return ImStore.outgoing(userName, appKey, new ImageContent(image));
    }

    public static Message createSingleVoiceMessage(String userName, String appKey, File voice, int duration) throws FileNotFoundException {
        return ImStore.outgoing(userName, appKey, new VoiceContent(voice, duration));
    }

    public static void sendMessage(Message message) {
        ImStore.send(message);
    }

    public static void registerEventReceiver(Object receiver) {
        synchronized (receivers) {
            if (!receivers.contains(receiver)) {
                receivers.add(receiver);
            }
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        synchronized (receivers) {
            receivers.remove(receiver);
        }
    }

    /**
     * Lets a run deliver a text from a peer to the logged-in user, as the IM server would: it is
     * stored in the conversation and posted as a MessageEvent to the registered receivers.
     */
    public static Message postIncomingText(String fromUser, String appKey, String text) {
        return post(ImStore.incoming(fromUser, appKey, new TextContent(text)));
    }

    /** As postIncomingText, for an image; its original is downloaded on request. */
    public static Message postIncomingImage(String fromUser, String appKey, File image) {
        return post(ImStore.incoming(fromUser, appKey, new ImageContent(image, downloadDir)));
    }

    private static Message post(Message message) {
        if (message == null) {
            return null;
        }
        MessageEvent event = new MessageEvent(message);
        List<Object> targets;
        synchronized (receivers) {
            targets = new ArrayList<>(receivers);
        }
        for (Object receiver : targets) {
            for (String name : new String[]{"onEvent", "onEventMainThread"}) {
                try {
                    Method m = receiver.getClass().getMethod(name, MessageEvent.class);
                    main.post(() -> {
                        try {
                            m.invoke(receiver, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                } catch (NoSuchMethodException ignored) {
                }
            }
        }
        return message;
    }

    private static void answer(BasicCallback callback, int code) {
        if (callback != null) {
            main.post(() -> callback.gotResult(code, code == ImStore.OK ? "Success" : "error " + code));
        }
    }
}
