package lorritro.api.user.entity;

import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;

/**
 * The IM account's optional profile, taken from the app user when the account is registered.
 */
public class JMessageUser {

    public static RegisterOptionalUserInfo user2Register(UserInfo info) {
        RegisterOptionalUserInfo optionalUserInfo = new RegisterOptionalUserInfo();
        optionalUserInfo.setNickname(info.getUsername());
        return optionalUserInfo;
    }
}
