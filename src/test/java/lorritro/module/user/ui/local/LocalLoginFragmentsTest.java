package lorritro.module.user.ui.local;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import java.util.ArrayList;
import java.util.List;

import lorritro.library.common.base.old.BaseFragmentActivity;
import lorritro.library.common.model.AppSettings;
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
public class LocalLoginFragmentsTest {

    private static final String PHONE = "13800138000";

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    /** Hosts the fragment that ARouter builds for the path in the intent and keeps the events it sends. */
    public static class Host extends BaseFragmentActivity {
        final List<Integer> events = new ArrayList<>();

        @Override
        protected Fragment createContentFragment() {
            return (Fragment) ARouter.getInstance().build(getIntent().getStringExtra("path")).navigation();
        }

        @Override
        public void onEventReceived(int what, Bundle args) {
            super.onEventReceived(what, args);
            events.add(what);
        }
    }

    private static Host open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Host.class).putExtra("path", path);
        return Robolectric.buildActivity(Host.class, intent).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theOldLocalPasswordIsReplacedByTheNewOne() {
        AppSettings.setLoginWord("123456");
        Host host = open("/user/fragment/localPassword");

        type(host, R.id.ul_menu_old_pass, "123456");
        type(host, R.id.ul_menu_new_pass, "654321");
        type(host, R.id.ul_menu_confirm, "654321");
        host.findViewById(R.id.ul_btn_reset).performClick();

        assertEquals("654321", AppSettings.getLoginWord());
        assertTrue(host.events.contains(18089));
    }

    @Test
    public void theLocalPasswordLogsInOfflineAndAWrongOneDoesNot() throws Exception {
        AppSettings.setLoginWord("654321");
        AppSettings.setLoginId("42");
        Host host = open("/user/fragment/localOffline");

        type(host, R.id.ul_input_password, "123456");
        click(host.findViewById(R.id.ul_btn_login));
        assertTrue(host.events.isEmpty());
        type(host, R.id.ul_input_password, "654321");
        click(host.findViewById(R.id.ul_btn_login));

        assertTrue(host.events.contains(18084));
        assertNull(AppSettings.getLoginId());
    }

    @Test
    public void anAccountOnTheServerLogsInOnline() throws Exception {
        Accounts.Account account = serverRule.server().accounts().create(PHONE, "secret1");
        Host host = open("/user/fragment/localOnline");

        type(host, R.id.ul_input_phone, PHONE);
        type(host, R.id.ul_input_password, "secret1");
        click(host.findViewById(R.id.ul_btn_login));
        await(() -> host.events.contains(18085));

        assertEquals(account.id, AppSettings.getLoginId());
    }

    @Test
    public void aCodeSentToThePhoneSetsANewPasswordOnTheServer() throws Exception {
        Accounts accounts = serverRule.server().accounts();
        Accounts.Account account = accounts.create(PHONE, "secret1");
        Host host = open("/user/fragment/onlinePassword");

        type(host, R.id.ul_input_phone, PHONE);
        click(host.findViewById(R.id.ul_btn_code));
        type(host, R.id.ul_menu_code, UserFlow.sendSmsCode(host, accounts, PHONE));
        type(host, R.id.ul_input_password, "newpass1");
        click(host.findViewById(R.id.ul_btn_reset));
        await(() -> host.events.contains(Activity.RESULT_OK));

        assertTrue(account.passwordIs("newpass1"));
    }

    @Test
    public void aNewPhoneRegistersWithItsCodeAndIsSignedIn() throws Exception {
        Accounts accounts = serverRule.server().accounts();
        Host host = open("/user/fragment/localRegistered");

        type(host, R.id.et_phone, PHONE);
        click(host.findViewById(R.id.btn_send_code));
        type(host, R.id.et_code, UserFlow.sendSmsCode(host, accounts, PHONE));
        type(host, R.id.et_password, "secret1");
        click(host.findViewById(R.id.btn_submit));
        await(() -> host.events.contains(18085));

        assertTrue(accounts.byPhone(PHONE).passwordIs("secret1"));
        assertEquals(accounts.byPhone(PHONE).id, AppSettings.getLoginId());
    }
}
