package lorritro.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;


import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.function.BooleanSupplier;

import lorritro.api.user.entity.UserInfo;
import lorritro.api.user.entity.UserRealmModule;
import lorritro.library.common.model.AppSettings;
import lorritro.module.user.R;
import lorritro.module.user.UserFlow;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import com.lorritro.disability.ARouterRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;
import server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    private static final String PHONE = "13800138000";

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // what the Application's start does before any screen
        Realm.init(app);
    }

    private UserLoginActivity login(String phone, String password) {
        Intent intent = new Intent(app, UserLoginActivity.class).putExtra("ENTER_ID", "/user/activity/setting");
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.user_et_login_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.user_et_login_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.user_cb_login_notice)).setChecked(true);
        activity.findViewById(R.id.user_btn_login_sign).performClick();
        return activity;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passwordLoginSavesTheUserAndLeaves() throws Exception {
        Accounts.Account account = serverRule.server().accounts().create(PHONE, "secret1");
        account.put("gender", 1);

        UserLoginActivity activity = login(PHONE, "secret1");
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(account.id, AppSettings.getLoginId());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder()
                .name("mod.user").modules(new UserRealmModule()).build());
        UserInfo saved = realm.where(UserInfo.class).equalTo("id", account.id).findFirst();
        assertNotNull(saved);
        assertEquals(PHONE, saved.getPhone());
        // the hearing-test score reads the user's gender from the settings
        assertEquals(1, AppSettings.getLoginGender(account.id));
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("LORRITRO.ACTION.LOGIN_SUCCESS", broadcast.getAction());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServerMessage() throws Exception {
        serverRule.server().accounts().create(PHONE, "secret1");

        UserLoginActivity activity = login(PHONE, "wrong-one");
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertFalse(activity.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.user_login_failed)));
        assertNull(AppSettings.getLoginId());
    }

    @Test
    public void emptyPasswordShowsThePasswordTip() throws Exception {
        UserLoginActivity activity = login(PHONE, "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.user_please_input_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeLoginSignsInWithTheCodeTheServerSent() throws Exception {
        Accounts.Account account = serverRule.server().accounts().create(PHONE, "secret1");
        Intent intent = new Intent(app, UserLoginActivity.class).putExtra("ENTER_ID", "/user/activity/setting");
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.user_et_login_phone)).setText(PHONE);
        activity.findViewById(R.id.user_rb_login_sms).performClick();
        UserFlow.click(activity.findViewById(R.id.user_btn_send_code));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("/about/dialog/sms");
        dialog.requireView().findViewById(lorritro.module.about.R.id.sms_dialog_send).performClick();
        Accounts accounts = serverRule.server().accounts();
        await(() -> accounts.pendingCode(PHONE) != null);

        ((EditText) activity.findViewById(R.id.user_et_login_password)).setText(accounts.pendingCode(PHONE));
        ((CheckBox) activity.findViewById(R.id.user_cb_login_notice)).setChecked(true);
        UserFlow.click(activity.findViewById(R.id.user_btn_login_sign));
        await(activity::isFinishing);

        assertEquals(account.id, AppSettings.getLoginId());
    }

    @Test
    public void weChatSignInThatNoOneCompletesLeavesTheScreenSignedOut() throws Exception {
        Intent intent = new Intent(app, UserLoginActivity.class).putExtra("ENTER_ID", "/user/activity/setting");
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();

        activity.findViewById(R.id.user_iv_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertNull(AppSettings.getLoginId());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
