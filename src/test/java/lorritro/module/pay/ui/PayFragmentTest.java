package lorritro.module.pay.ui;

import static lorritro.module.testing.TestingRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.lorritro.disability.ARouterRule;

import io.realm.Realm;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.widget.SettingBar;
import lorritro.module.pay.R;
import lorritro.module.testing.ui.TestPrepareActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import server.StandInServerRule;

/** Pay in the test's prepare flow: the headset screen's "pay" event, the price list, then each pay way. */
@RunWith(RobolectricTestRunner.class)
public class PayFragmentTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    private TestPrepareActivity prepare;

    /** From the prepare screen: event 18012 (as the headset screen sends it), then the first price. */
    @Before
    public void openPayPage() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        // the test is reached signed in, with a phone
        AppSettings.setLoginPhone("13800138000");
        prepare = Robolectric.buildActivity(TestPrepareActivity.class).setup().get();
        prepare.onEventReceived(18012, new Bundle());
        await(() -> prepare.getCurrentFragment() instanceof DtPriceListFragment
                && ((RecyclerView) prepare.getCurrentFragment().requireView().findViewById(R.id.price_recycler))
                .getAdapter().getItemCount() == 3);
        RecyclerView list = prepare.getCurrentFragment().requireView().findViewById(R.id.price_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> prepare.getCurrentFragment() instanceof PayFragment);
    }

    private View view(int id) {
        return prepare.getCurrentFragment().requireView().findViewById(id);
    }

    private void pay(int checkId) {
        ((CompoundButton) view(checkId)).setChecked(true);
        view(R.id.pay_button).performClick();
    }

    @Test
    public void alipayIsRefusedAndEndsUnpaid() throws Exception {
        pay(R.id.check_alipay);

        await(() -> prepare.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(prepare.getCurrentFragment() instanceof PayFragment);
    }

    @Test
    public void balanceIsRefusedByTheServer() throws Exception {
        pay(R.id.check_balance);

        await(() -> prepare.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("balance payment is not available"));
    }

    @Test
    public void weChatOrderEndsUnpaidOnWeChatsAnswer() throws Exception {
        pay(R.id.check_weixin);
        // the order goes to WeChat, which is not installed; its answer comes back as this broadcast
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!prepare.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()));
        prepare.sendBroadcast(new Intent("LORRITRO.ACTION.WX_PAY_ERROR").setPackage(prepare.getPackageName()));

        await(() -> prepare.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registeredReferrerGivesTheDiscount() throws Exception {
        serverRule.server().accounts().create("13900139000", "secret1");
        ((lorritro.library.common.widget.EditBar) view(R.id.phone_edit_bar)).getEditView().setText("13900139000");

        // "Single hearing test": 9.90, 9/10 with a registered referrer
        await(() -> view(R.id.discount_bar).getVisibility() == View.VISIBLE);
        assertEquals(prepare.getString(R.string.pay_price_format, 9.9f * 9 / 10),
                ((SettingBar) view(R.id.total_bar)).getValue());
    }

    @Test
    public void paidAnswerStillMeetsTheServersPaidCheck() throws Exception {
        // only a test may make the Alipay stand-in answer paid; the server still lists prices to pay
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        PayTask.answerNextWith(paid);
        pay(R.id.check_alipay);

        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(prepare.getString(lorritro.module.testing.R.string.hint_test_unavailable),
                message.getText().toString());
    }
}
