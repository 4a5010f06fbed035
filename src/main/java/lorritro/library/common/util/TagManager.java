package lorritro.library.common.util;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

/**
 * The user's push tags: a tag added here is handed to the push service, which groups devices by
 * tag for its notifications.
 */
public final class TagManager {

    private static final TagManager INSTANCE = new TagManager();

    private int sequence;

    private TagManager() {
    }

    public static TagManager getInstance() {
        return INSTANCE;
    }

    public void addTag(String tag) {
        JPushInterface.addTags(AppUtils.getAppContext(), ++sequence, Collections.singleton(tag));
    }
}
