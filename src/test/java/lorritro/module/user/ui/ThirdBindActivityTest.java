package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import io.realm.Realm;
import lorritro.library.common.model.AppSettings;
import lorritro.module.user.R;
import lorritro.module.user.UserFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import model.ItemDescriptor;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;
import server.StandInServerRule;

/**
 * Binding a QQ/WeChat sign-in to a phone. The sign-in stand-in signs no one in, so the screen is
 * opened by its route as the login screen does, and the server refuses a bind with no sign-in behind
 * it; a sign-in's result is handed to the login screen's presenter as the sign-in's success does.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdBindActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    /** On the bind screen the app opens next: the phone, its SMS code, then confirm. */
    private ThirdBindActivity bindNextTo(String phone) throws Exception {
        ThirdBindActivity bind = UserFlow.startNext();
        ((EditText) bind.findViewById(R.id.phone_input)).setText(phone);
        click(bind.findViewById(R.id.money_btn));
        ((EditText) bind.findViewById(R.id.code_input)).setText(UserFlow.sendSmsCode(bind, serverRule.server().accounts(), phone));
        click(bind.findViewById(R.id.confirm_btn));
        return bind;
    }

    @Test
    public void aBindWithNoThirdPartySignInIsRefused() throws Exception {
        ARouter.getInstance().build("/user/activity/thirdBind").navigation();
        ThirdBindActivity bind = bindNextTo("13800138000");

        await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("no third-party sign-in to bind"));
        assertFalse(bind.isFinishing());
        assertNull(AppSettings.getLoginId());
    }

    @Test
    public void aWeChatSignInBoundToAPhoneSignsThatAccountIn() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        Accounts accounts = serverRule.server().accounts();
        Accounts.Account account = accounts.create("13800138000", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class)
                .putExtra("ENTER_ID", "/user/activity/setting");
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        // what the WeChat sign-in hands the login screen when it succeeds (the sign-in stand-in never does)
        ItemDescriptor weChat = new ItemDescriptor();
        weChat.setAlias("wx-union-1");
        weChat.setIcon("Ann");

        // first time: no account has this WeChat id, so the bind screen binds it to the phone
        login.getPresenter().loginWithThirdParty(weChat, "WX");
        ThirdBindActivity bind = bindNextTo("13800138000");
        await(bind::isFinishing);
        assertEquals(account.id, AppSettings.getLoginId());

        // next time the bound account is signed in at once
        login.getPresenter().loginWithThirdParty(weChat, "WX");
        await(login::isFinishing);
        assertSame(account, accounts.session(AppSettings.getLoginToken()));
    }

    @Test
    public void aQqSignInBoundToANewPhoneMakesAnAccountTheMineTabShows() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        ItemDescriptor qq = new ItemDescriptor();
        qq.setAlias("qq-open-1");
        qq.setIcon("Bo");
        login.getPresenter().loginWithThirdParty(qq, "QQ");
        ThirdBindActivity bind = bindNextTo("13900139000");
        await(bind::isFinishing);
        assertEquals(serverRule.server().accounts().byPhone("13900139000").id, AppSettings.getLoginId());

        // the new account carries the birthday the Mine tab shows
        UserMineFragment mine = (UserMineFragment) UserFlow.mineTab().getSupportFragmentManager().findFragmentByTag("/user/fragment/mine");
        assertEquals("2000-06-06", ((TextView) mine.requireView().findViewById(R.id.mine_birthday)).getText().toString());
    }
}
