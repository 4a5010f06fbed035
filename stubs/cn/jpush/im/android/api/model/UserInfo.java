// Stand-in for the JMessage IM SDK (cn.jpush.im), a closed SDK that is not served: in-memory\n// accounts and conversations on this device only, no IM server.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;
    private final String appKey;
    String nickname;
    String avatarPath;

    public UserInfo(String userName, String appKey, String nickname) {
        this.userName = userName;
        this.appKey = appKey;
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    /** The nickname, or the user name when no nickname is set. */
    public String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }

    /** Local path of the avatar set with JMessageClient.updateUserAvatar, or null. */
    public String getAvatar() {
        return avatarPath;
    }
}
