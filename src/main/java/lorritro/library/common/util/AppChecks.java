package lorritro.library.common.util;

import android.content.pm.PackageManager;

import java.security.SecureRandom;

/**
 * Small checks and values used by AppUtils and the download callback.
 */
public final class AppChecks {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AppChecks() {
    }

    /**
     * Lower-case letters and digits, length characters long.
     */
    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }

    /**
     * A package installed by an app store (not side-loaded from a computer): such an install never
     * runs in debug mode.
     */
    public static boolean isTrustedPackage(String packageName) {
        try {
            String installer = AppUtils.getAppContext().getPackageManager().getInstallerPackageName(packageName);
            return installer != null && !installer.equals("com.android.shell");
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
