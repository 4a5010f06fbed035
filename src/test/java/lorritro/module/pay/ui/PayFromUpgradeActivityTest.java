package lorritro.module.pay.ui;

import static lorritro.module.testing.TestingRun.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;
import com.lorritro.disability.main.MainActivity;

import lorritro.module.pay.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import server.StandInServerRule;

/** The upgrade offer of a test result: the renewal prices, then an unpaid Alipay answer back to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PayFromUpgradeActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void unpaidRenewalGoesBackToTheMainScreen() throws Exception {
        // as the result screen opens it for a test record
        ARouter.getInstance().build("/pay/activity/fromUpgrade").withInt("ENTER_TYPE", 18334)
                .withString("ENTER_ID", "record-1").navigation();
        PayFromUpgradeActivity upgrade = Robolectric.buildActivity(PayFromUpgradeActivity.class, nextStarted()).setup().get();
        await(() -> ((RecyclerView) upgrade.getCurrentFragment().requireView().findViewById(R.id.price_recycler))
                .getAdapter().getItemCount() == 3);
        RecyclerView list = upgrade.getCurrentFragment().requireView().findViewById(R.id.price_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> upgrade.getCurrentFragment() instanceof PayFragment);
        View pay = upgrade.getCurrentFragment().requireView();
        // the referrer comes with the upgrade and can't be changed here
        assertEquals(View.GONE, pay.findViewById(R.id.phone_edit_bar).getVisibility());

        ((CompoundButton) pay.findViewById(R.id.check_alipay)).setChecked(true);
        pay.findViewById(R.id.pay_button).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
