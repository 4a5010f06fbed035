package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorritro.disability.ARouterRule;

import java.util.concurrent.atomic.AtomicBoolean;

import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.user.R;
import lorritro.module.user.UserFlow;
import lorritro.module.user.model.UserModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;
import server.StandInServerRule;

/** Money and messages from the mine tab: balances, the bill, WeChat binding for withdrawal, notifications. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    private UserMineFragment mine;

    @Before
    public void signInWithARedPacket() throws Exception {
        Accounts.Account account = serverRule.server().accounts().create("13800138000", "secret1");
        account.put("birthday", "19850701");
        UserFlow.signIn("13800138000", "secret1");
        // the day's red packet: the server credits the red-packet account (state 1)
        AtomicBoolean won = new AtomicBoolean();
        new UserModel().getRedPacket(new SimpleCallback() {
            @Override
            public void onData(SimpleResponse response) {
                won.set(true);
            }
        });
        await(won::get);
        mine = (UserMineFragment) UserFlow.mineTab().getSupportFragmentManager().findFragmentByTag("/user/fragment/mine");
    }

    @Test
    public void balancesAndTheBillComeFromTheServer() throws Exception {
        click(mine.requireView().findViewById(R.id.userMineAccount));
        UserAccountActivity account = UserFlow.startNext();
        TextView income = account.findViewById(R.id.income_amount);
        await(() -> Float.parseFloat(income.getText().toString()) >= 0.3f);
        assertEquals("0.00", ((TextView) account.findViewById(R.id.total_amount)).getText().toString());

        BillDetailActivity bill = UserFlow.open(account, R.id.bill);
        RecyclerView records = bill.findViewById(R.id.bill_list);
        await(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
    }

    @Test
    public void withdrawalFirstAsksForAWeChatAccountThatNoOneSignsInTo() throws Exception {
        click(mine.requireView().findViewById(R.id.userMineAccount));
        UserAccountActivity account = UserFlow.startNext();

        click(account.findViewById(R.id.withdraw));
        UserFlow.pressPositive();

        // the sign-in is cancelled: nothing is bound and no withdrawal screen opens
        assertNull(shadowOf(account.getApplication()).getNextStartedActivity());
        assertFalse(account.isFinishing());
    }

    @Test
    public void notificationsHeldByTheServerAreListed() throws Exception {
        click(mine.requireView().findViewById(R.id.userMineNotification));
        UserNotificationActivity notifications = UserFlow.startNext();
        ListView list = notifications.findViewById(R.id.user_lv_notification);

        // the red packet's notice
        await(() -> list.getAdapter().getCount() == 1);
    }
}
