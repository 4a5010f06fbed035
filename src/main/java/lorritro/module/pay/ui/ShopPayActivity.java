/*
 * Pays an existing shop order chosen by its launching intent. ENTER_TYPE picks the channel: 1 asks
 * PayRepository for WeChat pay info and hands it to payWeixin, and 2 asks for Alipay parameters
 * and hands the order and sign to payAlipay. Both result overrides finish with an ENTER_ID extra,
 * 18262 on success and 18261 on failure. EShopActivity reads that extra back in its
 * onActivityResult.
 */
package lorritro.module.pay.ui;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.module.pay.entity.AliPayParam;
import lorritro.module.pay.entity.WeiXinPayInfo;
import lorritro.module.pay.model.old.PayRepository;
import lorritro.module.pay.R;

@Route(path = "/pay/activity/shop")
public class ShopPayActivity extends BasePayActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_pay;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing ENTER_TYPE reads as 0 and falls to the default branch, which starts no
        // payment.
        int payType = intent.getIntExtra("ENTER_TYPE", 0);
        String orderId = intent.getStringExtra("ENTER_ID");
        switch (payType) {
            case 1:
                payWithWeChat(orderId);
                break;
            case 2:
                payWithAliPay(orderId);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPaySucceeded(String orderId) {
        Intent data = new Intent();
        // The success result carries the order id from the launching intent, not the
        // onPaySucceeded argument; the failure result uses the argument instead.
        data.putExtra("ENTER_ID", getIntent().getStringExtra("ENTER_ID"));
        setResult(18262, data);
        finish();
    }

    @Override
    protected void onPayFailed(String orderId) {
        Intent data = new Intent();
        data.putExtra("ENTER_ID", orderId);
        setResult(18261, data);
        finish();
    }

    private void payWithWeChat(String orderId) {
        // The pay type sent to the server comes from an integer resource, not from the intent.
        int payType = getResources().getInteger(R.integer.PAY_TYPE);
        PayRepository.getInstance().weixinPay(payType, orderId, new MultiCallback<WeiXinPayInfo>() {
            @Override
            public void onData(WeiXinPayInfo data) {
                super.onData(data);
                payWeixin(data);
            }
        });
    }

    private void payWithAliPay(String orderId) {
        PayRepository.getInstance().aliPayOrder(orderId, new MultiCallback<AliPayParam>() {
            @Override
            public void onSuccess(AliPayParam data, String order) {
                super.onSuccess(data, order);
                payAlipay(order, data.getSign());
            }
        });
    }

}
