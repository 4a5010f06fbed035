package lorritro.module.pay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;

import cn.jpush.android.api.JPushInterface;
import com.lorritro.disability.ARouterRule;

import lorritro.module.pay.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import server.StandInServerRule;

/** Recharge, as the balance screen opens it: the server's order goes to Alipay, which refuses it. */
@RunWith(RobolectricTestRunner.class)
public class RechargePayActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    private RechargePayActivity recharge(String amount) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/pay/activity/recharge").navigation();
        Intent intent = null;
        for (int i = 0; i < 200 && intent == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        RechargePayActivity recharge = Robolectric.buildActivity(RechargePayActivity.class, intent).setup().get();
        ((EditText) recharge.findViewById(R.id.recharge_amount_input)).setText(amount);
        recharge.findViewById(R.id.recharge_submit).performClick();
        for (int i = 0; i < 1000 && !recharge.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(recharge.isFinishing());
        return recharge;
    }

    @Test
    public void rechargeByAlipayEndsUnpaid() throws Exception {
        // 18261: not paid (18262 would be paid)
        assertEquals(18261, shadowOf(recharge("50")).getResultCode());
    }

    @Test
    public void paidAnswerTagsThePayerForPush() throws Exception {
        // only a test may make the Alipay stand-in answer paid
        PayTask.answerNextWith(Collections.singletonMap("resultStatus", "9000"));
        assertEquals(18262, shadowOf(recharge("50")).getResultCode());
        assertTrue(JPushInterface.getTags().contains("pay_user"));
    }
}
