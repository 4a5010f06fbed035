package lorritro.module.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.module.user.model.UserModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.Accounts;
import server.StandInServerRule;

/** Shared steps of the hearing-test tests: sign in the app's own way, wait, read the next screen. */
public final class TestingRun {

    private TestingRun() {
    }

    /** Signs a new account in through the user module, as the login screen does. */
    public static Accounts.Account signIn(StandInServerRule rule) throws InterruptedException {
        Realm.init(RuntimeEnvironment.getApplication());
        Accounts.Account account = rule.server().accounts().create("13800138000", "secret1");
        new UserModel().userLogin("13800138000", "secret1", new MultiCallback<UserInfo>());
        await(() -> account.id.equals(AppSettings.getLoginId()));
        return account;
    }

    /** Runs the main looper (and the HTTP threads' replies) until done, for at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets the clock run on, as when the user holds (does not press) through the tones. */
    public static void hold(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** The next activity the app started (ARouter starts it after its interceptor thread). */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Presses a button of the dialog shown last (platform or AppCompat). */
    public static void clickDialogButton(int which) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A quick drag of a floating button aside: one move step longer than the button is wide. */
    public static void dragAside(View view) {
        float x = view.getWidth() + 60;
        touch(view, MotionEvent.ACTION_DOWN, 5);
        touch(view, MotionEvent.ACTION_MOVE, x);
        touch(view, MotionEvent.ACTION_UP, x);
    }

    /** A tap made of touches (not performClick), so the view's touch listener sees it. */
    public static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 5);
        touch(view, MotionEvent.ACTION_UP, 5);
    }

    private static void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 5, 0));
    }

    /** Click debounce of the base screens runs on the wall clock. */
    public static void pauseBetweenClicks() throws InterruptedException {
        Thread.sleep(420);
    }
}
