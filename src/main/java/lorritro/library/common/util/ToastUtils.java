package lorritro.library.common.util;

import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toasts on the application context that AppUtils.init holds. The names callers use are joined
 * here: show/showToast/showMessage/showRes take a string id or text, showLong shows longer.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showText(CharSequence text) {
        Toast.makeText(AppUtils.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(AppUtils.getAppContext(), text, Toast.LENGTH_LONG).show();
    }

    public static void show(@StringRes int id) {
        showText(AppUtils.getAppContext().getText(id));
    }

    public static void showToast(@StringRes int id) { show(id); }

    public static void showToast(CharSequence text) { showText(text); }

    public static void showMessage(@StringRes int id) { show(id); }

    public static void showMessage(CharSequence text) { showText(text); }

    public static void showRes(@StringRes int id) { show(id); }
}
