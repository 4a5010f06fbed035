package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.lorritro.disability.ARouterRule;

import lorritro.library.common.model.AppSettings;
import lorritro.module.user.R;
import lorritro.module.user.UserFlow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Accounts;
import server.StandInServerRule;

/** The settings screen, reached from the mine tab: password change, phone binding, account deletion. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    private static final String PHONE = "13800138000";

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    private Accounts accounts;
    private Accounts.Account account;
    private UserSettingActivity settings;

    @Before
    public void openSettings() throws Exception {
        accounts = serverRule.server().accounts();
        account = accounts.create(PHONE, "secret1");
        // as the register screen sends it (the hub shows it as yyyy-MM-dd)
        account.put("birthday", "19850701");
        UserFlow.signIn(PHONE, "secret1");
        UserMineFragment mine = (UserMineFragment) UserFlow.mineTab().getSupportFragmentManager()
                .findFragmentByTag("/user/fragment/mine");
        click(mine.requireView().findViewById(R.id.userMineSetting));
        settings = UserFlow.startNext();
    }

    @Test
    public void thePasswordChangedHereSignsIn() throws Exception {
        UpdatePasswordActivity update = UserFlow.open(settings, R.id.userSettingPassword);
        ((EditText) update.findViewById(R.id.old_password_input)).setText("secret1");
        ((EditText) update.findViewById(R.id.new_password_input)).setText("newpass1");
        ((EditText) update.findViewById(R.id.confirm_password_input)).setText("newpass1");
        click(update.findViewById(R.id.modify_pwd_btn));
        await(update::isFinishing);

        Intent intent = new Intent(update, UserLoginActivity.class).putExtra("ENTER_ID", "/app/activity/main");
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.user_et_login_password)).setText("newpass1");
        ((android.widget.CheckBox) login.findViewById(R.id.user_cb_login_notice)).setChecked(true);
        click(login.findViewById(R.id.user_btn_login_sign));
        await(login::isFinishing);
    }

    @Test
    public void aCodeSentToANewPhoneBindsIt() throws Exception {
        BoundPhoneActivity bind = UserFlow.open(settings, R.id.userSettingBoundPhone);
        ((EditText) bind.findViewById(R.id.bound_phone_input)).setText("13700137000");
        click(bind.findViewById(R.id.bound_get_code));
        String code = UserFlow.sendSmsCode(bind, accounts, "13700137000");
        ((EditText) bind.findViewById(R.id.bound_code_input)).setText(code);
        click(bind.findViewById(R.id.bound_submit));
        await(bind::isFinishing);

        assertEquals("13700137000", AppSettings.getLoginPhone());
        assertEquals("13700137000", account.phone());
    }

    @Test
    public void aNumberRefusedAfterTheCodeWasSentIsNotSavedAsTheLoginPhone() throws Exception {
        BoundPhoneActivity bind = UserFlow.open(settings, R.id.userSettingBoundPhone);
        EditText phone = bind.findViewById(R.id.bound_phone_input);
        phone.setText("13700137000");
        click(bind.findViewById(R.id.bound_get_code));
        String code = UserFlow.sendSmsCode(bind, accounts, "13700137000");
        // the countdown ends; a mistyped number is refused at the next get-code
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        phone.setText("137");
        click(bind.findViewById(R.id.bound_get_code));
        ((EditText) bind.findViewById(R.id.bound_code_input)).setText(code);
        click(bind.findViewById(R.id.bound_submit));
        await(bind::isFinishing);

        assertEquals("13700137000", AppSettings.getLoginPhone());
    }

    @Test
    public void deletingTheAccountRemovesItFromTheServer() throws Exception {
        UserDeleteActivity delete = UserFlow.open(settings, R.id.userSettingDelete);
        click(delete.findViewById(R.id.delete_confirm));
        await(() -> ShadowDialog.getLatestDialog() != null);

        assertNull(accounts.byPhone(PHONE));
        ShadowDialog.getLatestDialog().dismiss();
        await(delete::isFinishing);
    }
}
