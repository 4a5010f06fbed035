package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;


import io.realm.Realm;

import java.util.concurrent.atomic.AtomicReference;

import lorritro.api.user.entity.AccountInfo;
import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.user.R;
import lorritro.module.user.model.UserModel;

import org.junit.Before;
import com.lorritro.disability.ARouterRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Accounts;
import server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    private UserModel userModel;

    @Before
    public void signIn() throws Exception {
        // what the Application's start does before any screen
        Realm.init(RuntimeEnvironment.getApplication());
        Accounts.Account account = serverRule.server().accounts().create("13800138000", "secret1");
        userModel = new UserModel();
        userModel.userLogin("13800138000", "secret1", new MultiCallback<UserInfo>());
        await(() -> account.id.equals(AppSettings.getLoginId()));
    }

    /** The red-packet account (state 1) as the app stores it after user/queryAllAccount. */
    private AccountInfo redPacketAccount() {
        return userModel.getRealm().where(AccountInfo.class)
                .equalTo("userId", AppSettings.getLoginId()).equalTo("state", 1).findFirst();
    }

    /** Reloads the accounts through the app and waits until the stored red-packet balance is as told. */
    private void awaitRedPacketBalance(java.util.function.DoublePredicate expected) throws Exception {
        userModel.getAllAccount();
        await(() -> redPacketAccount() != null && expected.test(redPacketAccount().getBalance()));
    }

    private WithdrawActivity withdraw(String amount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra("name", "wx-nick").putExtra("openid", "wx-open-id");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.rw_name_edit)).setText("Ann Lee");
        ((EditText) activity.findViewById(R.id.rw_amount)).setText(amount);
        activity.findViewById(R.id.rw_btn_submit).performClick();
        return activity;
    }

    @Test
    public void anAmountOutOfRangeIsRefusedByTheScreen() throws Exception {
        WithdrawActivity activity = withdraw("0.2");
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.user_wrong_amount), message.getText().toString());
        assertFalse(activity.isFinishing());
        awaitRedPacketBalance(balance -> balance == 0);
    }

    @Test
    public void aWithdrawalLowersTheRedPacketBalance() throws Exception {
        AtomicReference<SimpleResponse> prize = new AtomicReference<>();
        userModel.getRedPacket(new SimpleCallback() {
            @Override
            public void onData(SimpleResponse response) {
                prize.set(response);
            }
        });
        await(() -> prize.get() != null);
        awaitRedPacketBalance(balance -> balance >= 0.3);
        float credited = redPacketAccount().getBalance();

        WithdrawActivity activity = withdraw("0.3");
        await(activity::isFinishing);

        awaitRedPacketBalance(balance -> Math.abs(balance - (credited - 0.3f)) < 0.001);

        // the records screen, from the withdrawal screen's menu, lists it
        shadowOf(activity).clickMenuItem(R.id.action_with_record);
        WithdrawRecordActivity records = lorritro.module.user.UserFlow.startNext();
        androidx.recyclerview.widget.RecyclerView list = records.findViewById(R.id.ru_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }
}
