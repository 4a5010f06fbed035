package lorritro.library.common.util;

import lorritro.library.common.model.AppSettings;

/**
 * Keeps the signed-in user's profile figures (gender and age) in the settings, per user id, where
 * the hearing-test score reads them (AppSettings.getLoginGender/getLoginAge).
 */
public class UserProfileStats {

    private static final UserProfileStats INSTANCE = new UserProfileStats();

    public static UserProfileStats getInstance() {
        return INSTANCE;
    }

    public void updateProfile(String id, int gender, int age) {
        AppSettings.setLoginGender(id, gender);
        AppSettings.setLoginAge(id, age);
    }
}
