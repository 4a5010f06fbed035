package lorritro.module.user;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorritro.disability.main.MainActivity;

import java.util.function.BooleanSupplier;

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.module.user.model.UserModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper for the user module's screens: waits, the screens the app starts, a signed-in user. */
public final class UserFlow {

    private UserFlow() {
    }

    /** Runs the main looper until done holds (10 s at most) and fails if it never does. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean held;
        while (!(held = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(held);
    }

    /** The next activity the app started (ARouter's interceptors run on their own thread). */
    public static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Builds and shows the activity of the next started intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() throws Exception {
        Intent intent = nextStarted();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks a view after the click debounce's wall-clock window. */
    public static void click(View view) throws InterruptedException {
        Thread.sleep(420);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen with its mine tab picked. */
    public static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.lorritro.disability.R.id.main_tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Signs in through the app's own login call and waits until the user is saved. */
    public static void signIn(String phone, String password) throws InterruptedException {
        // answers to an earlier test's calls (the home tab loads the user) would sign that user back in
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        java.util.concurrent.atomic.AtomicBoolean saved = new java.util.concurrent.atomic.AtomicBoolean();
        new UserModel().userLogin(phone, password, new MultiCallback<UserInfo>() {
            @Override
            public void onData(UserInfo user) {
                saved.set(true);
            }
        });
        await(saved::get);
    }

    /** Sends the code from the SMS dialog the screen opened and returns the code the server issued. */
    public static String sendSmsCode(androidx.fragment.app.FragmentActivity screen, server.Accounts accounts, String phone)
            throws InterruptedException {
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("/about/dialog/sms");
        assertNotNull(dialog);
        dialog.requireView().findViewById(lorritro.module.about.R.id.sms_dialog_send).performClick();
        await(() -> accounts.pendingCode(phone) != null);
        return accounts.pendingCode(phone);
    }

    /** Clicks a row of the screen and builds the screen it opens. */
    public static <T extends Activity> T open(Activity from, int rowId) throws Exception {
        click(from.findViewById(rowId));
        return startNext();
    }

    /** The row view of a list position once the list has laid it out (layout waits for a frame). */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) throws InterruptedException {
        View[] row = new View[1];
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return (row[0] = holder == null ? null : holder.itemView) != null;
        });
        return row[0];
    }

    /** Presses the positive button of the dialog shown last. */
    public static void pressPositive() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int positive = android.content.DialogInterface.BUTTON_POSITIVE;
        (dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(positive)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(positive)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
