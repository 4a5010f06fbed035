package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lorritro.disability.ARouterRule;

import lorritro.module.user.R;
import lorritro.module.user.UserFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Accounts;
import server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    private static final String PHONE = "13800138000";

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void aCodeSentToThePhoneSetsANewPassword() throws Exception {
        Accounts accounts = serverRule.server().accounts();
        Accounts.Account account = accounts.create(PHONE, "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class);
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        ForgetPasswordActivity forget = UserFlow.open(login, R.id.user_tv_forget_password);

        ((EditText) forget.findViewById(R.id.forget_phone)).setText(PHONE);
        click(forget.findViewById(R.id.forget_get_code));
        String code = UserFlow.sendSmsCode(forget, accounts, PHONE);
        ((EditText) forget.findViewById(R.id.forget_code)).setText(code);
        ((EditText) forget.findViewById(R.id.forget_password)).setText("newpass1");
        ((EditText) forget.findViewById(R.id.forget_confirm_password)).setText("newpass1");
        click(forget.findViewById(R.id.forget_submit));
        await(forget::isFinishing);

        assertTrue(account.passwordIs("newpass1"));
    }
}
