package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import lorritro.library.common.model.AppSettings;
import lorritro.module.user.R;
import lorritro.module.user.UserFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;
import server.StandInServerRule;

/**
 * Binding a QQ/WeChat sign-in to a phone. The sign-in stand-in signs no one in, so the screen is
 * opened by its route as the login screen does, and the server refuses a bind with no sign-in behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdBindActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void aBindWithNoThirdPartySignInIsRefused() throws Exception {
        ARouter.getInstance().build("/user/activity/thirdBind").navigation();
        ThirdBindActivity bind = UserFlow.startNext();
        ((EditText) bind.findViewById(R.id.phone_input)).setText("13800138000");
        click(bind.findViewById(R.id.money_btn));
        Accounts accounts = serverRule.server().accounts();
        ((EditText) bind.findViewById(R.id.code_input)).setText(UserFlow.sendSmsCode(bind, accounts, "13800138000"));
        click(bind.findViewById(R.id.confirm_btn));

        await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("no third-party sign-in to bind"));
        assertFalse(bind.isFinishing());
        assertNull(AppSettings.getLoginId());
    }
}
