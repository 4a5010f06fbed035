/*
 * Takes a recharge amount typed by the user and pays it through Alipay. On submit, a non-empty
 * amount goes to PayRepository.rechargeAccount. Its callback passes the returned order and sign to
 * the inherited payAlipay. The success and failure overrides close the screen with result code
 * 18262 or 18261.
 */
package lorritro.module.pay.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.pay.entity.AliPayParam;
import lorritro.module.pay.model.old.PayRepository;
import lorritro.module.pay.R;

@Route(path = "/pay/activity/recharge")
public class RechargePayActivity extends BasePayActivity {

    private EditText amountInput;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge_pay;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.recharge_title);
        amountInput = findViewById(R.id.recharge_amount_input);
        findViewById(R.id.recharge_submit).setOnClickListener(this);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.recharge_submit) {
            // Trimming first means input made only of spaces counts as empty and shows the toast
            // instead of sending a request.
            String amount = amountInput.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                ToastUtils.showToast(R.string.recharge_amount_empty);
            } else {
                rechargeWithAliPay(amount);
            }
        }
    }

    @Override
    protected void onPaySucceeded(String currentOrder) {
        setResult(18262);
        finish();
    }

    @Override
    protected void onPayFailed(String currentOrder) {
        setResult(18261);
        finish();
    }

    private void rechargeWithAliPay(String amount) {
        // The trimmed text is converted to an int before the request, so "50" is sent as 50.
        PayRepository.getInstance().rechargeAccount(Integer.parseInt(amount), new MultiCallback<AliPayParam>() {
            @Override
            public void onSuccess(AliPayParam data, String order) {
                super.onSuccess(data, order);
                // The order comes from the callback's second argument and only the sign is taken
                // from the Alipay parameters.
                payAlipay(order, data.getSign());
            }
        });
    }

}
