package provider;

import android.content.Context;

/**
 * The authority of the app's FileProvider (see FileProviderUtils).
 */
public final class Authority {

    private Authority() {
    }

    public static String get(Context context) {
        return FileProviderUtils.getAuthority(context);
    }
}
