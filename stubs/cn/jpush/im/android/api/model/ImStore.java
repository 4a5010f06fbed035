// Stand-in for the JMessage IM SDK (cn.jpush.im), a closed SDK that is not served: in-memory\n// accounts and conversations on this device only, no IM server.
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

import java.util.HashMap;
import java.util.Map;

/** The state behind JMessageClient: accounts, the logged-in user and their conversations. */
public final class ImStore {
    public static final int OK = 0;
    public static final int NO_SUCH_USER = 1;
    public static final int WRONG_PASSWORD = 2;
    public static final int USER_EXISTS = 3;
    public static final int NOT_LOGGED_IN = 4;
    public static final int BAD_ARGUMENT = 5;

    static final Handler main = new Handler(Looper.getMainLooper());

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, Conversation> conversations = new HashMap<>();
    private static String appKey = "";
    private static UserInfo me;

    private ImStore() {
    }

    public static synchronized void setAppKey(String key) {
        appKey = key == null ? "" : key;
    }

    public static synchronized int register(String userName, String password, String nickname) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            return BAD_ARGUMENT;
        }
        if (passwords.containsKey(userName)) {
            return USER_EXISTS;
        }
        passwords.put(userName, password);
        users.put(key(userName, appKey), new UserInfo(userName, appKey, nickname));
        return OK;
    }

    public static synchronized int login(String userName, String password) {
        if (!passwords.containsKey(userName)) {
            return NO_SUCH_USER;
        }
        if (!passwords.get(userName).equals(password)) {
            return WRONG_PASSWORD;
        }
        me = users.get(key(userName, appKey));
        return OK;
    }

    public static synchronized void logout() {
        me = null;
    }

    public static synchronized UserInfo myInfo() {
        return me;
    }

    public static synchronized int updatePassword(String oldPassword, String newPassword) {
        if (me == null) {
            return NOT_LOGGED_IN;
        }
        if (!passwords.get(me.getUserName()).equals(oldPassword)) {
            return WRONG_PASSWORD;
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return BAD_ARGUMENT;
        }
        passwords.put(me.getUserName(), newPassword);
        return OK;
    }

    public static synchronized int updateAvatar(String path) {
        if (me == null) {
            return NOT_LOGGED_IN;
        }
        me.avatarPath = path;
        return OK;
    }

    /** A known user of this device, or null. */
    public static synchronized UserInfo user(String userName, String userAppKey) {
        return users.get(key(userName, userAppKey));
    }

    /** The logged-in user's conversation with this peer; null when no one is logged in. */
    public static synchronized Conversation conversation(String userName, String peerAppKey, boolean create) {
        if (me == null) {
            return null;
        }
        String k = me.getUserName() + "|" + key(userName, peerAppKey);
        Conversation c = conversations.get(k);
        if (c == null && create) {
            c = new Conversation(peer(userName, peerAppKey));
            conversations.put(k, c);
        }
        return c;
    }

    /** A message from the logged-in user to the peer, not yet sent. */
    public static synchronized Message outgoing(String userName, String peerAppKey, MessageContent content) {
        return new Message(me, peer(userName, peerAppKey), MessageDirect.send, content);
    }

    /** Stores the message in its conversation; the send-complete callback runs on the main thread. */
    public static void send(Message message) {
        int code;
        synchronized (ImStore.class) {
            UserInfo target = (UserInfo) message.getTargetInfo();
            Conversation c = me == null ? null : conversation(target.getUserName(), target.getAppKey(), true);
            if (message.getDirect() != MessageDirect.send || message.getFromUser() != me || c == null) {
                code = NOT_LOGGED_IN;
                message.status = MessageStatus.send_fail;
            } else {
                code = OK;
                message.status = MessageStatus.send_success;
                c.add(message);
            }
        }
        BasicCallback callback = message.sendCompleteCallback;
        if (callback != null) {
            final int result = code;
            main.post(() -> callback.gotResult(result, result == OK ? "Success" : "not logged in"));
        }
    }

    /** Stores a message from the peer in the logged-in user's conversation; null when logged out. */
    public static synchronized Message incoming(String userName, String peerAppKey, MessageContent content) {
        Conversation c = conversation(userName, peerAppKey, true);
        if (c == null) {
            return null;
        }
        Message message = new Message(peer(userName, peerAppKey), peer(userName, peerAppKey), MessageDirect.receive, content);
        c.add(message);
        return message;
    }

    private static UserInfo peer(String userName, String peerAppKey) {
        UserInfo u = users.get(key(userName, peerAppKey));
        return u != null ? u : new UserInfo(userName, peerAppKey == null ? appKey : peerAppKey, null);
    }

    private static String key(String userName, String userAppKey) {
        return (userAppKey == null || userAppKey.isEmpty() ? appKey : userAppKey) + "/" + userName;
    }
}
