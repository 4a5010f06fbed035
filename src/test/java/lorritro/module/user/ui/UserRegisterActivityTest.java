package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.lorritro.disability.ARouterRule;

import lorritro.library.common.model.AppSettings;
import lorritro.module.user.R;
import lorritro.module.user.UserFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;
import server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class UserRegisterActivityTest {

    private static final String PHONE = "13900139000";

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void aNewUserRegistersWithTheSmsCodeAndIsSignedIn() throws Exception {
        UserFlow.mineTab();
        UserLoginActivity login = UserFlow.startNext();
        click(login.findViewById(R.id.user_tv_login_register));
        UserRegisterActivity register = UserFlow.startNext();

        click(register.findViewById(R.id.user_btn_register_skip));
        ((EditText) register.findViewById(R.id.user_et_register_phone)).setText(PHONE);
        ((CheckBox) register.findViewById(R.id.user_cb_register_notice)).setChecked(true);
        click(register.findViewById(R.id.user_btn_register_send_code));
        DialogFragment dialog = (DialogFragment) register.getSupportFragmentManager().findFragmentByTag("/about/dialog/sms");
        assertNotNull(dialog);
        click(dialog.requireView().findViewById(lorritro.module.about.R.id.sms_dialog_send));
        Accounts accounts = serverRule.server().accounts();
        await(() -> accounts.pendingCode(PHONE) != null);

        ((EditText) register.findViewById(R.id.user_et_register_login_code)).setText(accounts.pendingCode(PHONE));
        click(register.findViewById(R.id.user_btn_register_verify_code));
        await(() -> register.findViewById(R.id.user_ll_register_three).isShown());
        ((EditText) register.findViewById(R.id.user_et_register_user_password)).setText("secret1");
        ((EditText) register.findViewById(R.id.user_et_register_user_password_confirm)).setText("secret1");
        click(register.findViewById(R.id.user_btn_register_sign));
        await(register::isFinishing);

        assertEquals(accounts.byPhone(PHONE).id, AppSettings.getLoginId());
        assertEquals(PHONE, AppSettings.getLoginPhone());
    }
}
