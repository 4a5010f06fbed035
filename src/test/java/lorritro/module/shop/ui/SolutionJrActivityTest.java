package lorritro.module.shop.ui;

import static lorritro.module.user.UserFlow.await;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import lorritro.module.shop.R;
import lorritro.module.testing.TestingRun;
import lorritro.module.user.UserFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;
import server.StandInServerRule;

/** The aid-need screen: the recommended products, and the need it sends, which the server keeps for the account. */
@RunWith(RobolectricTestRunner.class)
public class SolutionJrActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void sentNeedIsHeldForTheAccount() throws Exception {
        Accounts.Account account = TestingRun.signIn(serverRule);
        ARouter.getInstance().build("/shop/activity/solutionJr").navigation();
        SolutionJrActivity jr = UserFlow.startNext();
        RecyclerView list = jr.findViewById(R.id.rv_solution);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        jr.findViewById(R.id.rb_aid_need_second).performClick();
        jr.findViewById(R.id.btn_confirm).performClick();
        await(jr::isFinishing);
        assertEquals(jr.getString(R.string.aid_need_second), account.info().getAsJsonObject("aidNeed").get("need").getAsString());
    }
}
