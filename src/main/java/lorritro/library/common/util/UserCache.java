package lorritro.library.common.util;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

/**
 * The user tags the push service holds for this device: remove takes one tag off.
 */
public final class UserCache {

    private static final UserCache INSTANCE = new UserCache();

    private int sequence;

    private UserCache() {
    }

    public static UserCache getInstance() {
        return INSTANCE;
    }

    public void remove(String tag) {
        JPushInterface.deleteTags(AppUtils.getAppContext(), ++sequence, Collections.singleton(tag));
    }
}
