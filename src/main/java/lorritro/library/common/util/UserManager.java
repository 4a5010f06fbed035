package lorritro.library.common.util;

/**
 * The user's standing for the push service: setUser hands a user tag (as "pay_user" after a
 * payment) to the push service through TagManager.
 */
public final class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void setUser(String tag) {
        TagManager.getInstance().addTag(tag);
    }
}
