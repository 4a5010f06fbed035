/*
 * Runs Alipay and WeChat payments for subclasses and reports each outcome through the abstract
 * onPaySucceeded and onPayFailed callbacks. An Alipay payment runs payV2 on a new thread, and its
 * result map is posted to a PayHandler so it is examined on the handler's looper. A WeChat payment
 * is sent through the IWXAPI created in onCreate, and its outcome comes back as a broadcast caught
 * by wxPayReceiver. onCreate must run before payWeixin, since wxApi stays null until registerWxPay
 * sets it, and the receiver registered there is unregistered in onDestroy.
 */
package lorritro.module.pay.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;


import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.util.UserManager;
import lorritro.module.pay.R;
import lorritro.module.pay.entity.WeiXinPayInfo;

import java.lang.ref.WeakReference;
import java.util.Map;

import alipay.AuthResult;
import alipay.PayResult;

/**
 * 支付
 *
 */
public abstract class BasePayActivity extends BaseActivity {
    /**
     * Message.what codes that PayHandler.handleMessage switches on; payAlipay posts SDK_PAY_FLAG
     * with the payV2 result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int WX_PAY_FLAG = 2;

    /**
     * Created with the no-argument Handler constructor while the activity is being built, so it
     * binds to the looper of the constructing thread, normally the main thread. Messages sent from
     * the payment thread are therefore handled there, where the callbacks can touch the UI.
     */
    protected final PayHandler handler = new PayHandler(this);

    protected IWXAPI wxApi;

    /**
     * Holds the activity only weakly, so a pending payment message does not keep a finished
     * activity alive; once it has been collected, the message is dropped.
     */
    private static class PayHandler extends Handler {
        private final WeakReference<BasePayActivity> activityRef;

        private PayHandler(BasePayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            BasePayActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by PayTask.payV2, and the unchecked cast relies
                    // on that.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UserManager.getInstance().setUser("pay_user");
                        activity.onPaySucceeded(activity.getString(R.string.pay_success));
                    } else {
                        // Any status other than 9000, including a null one, counts as failure, and
                        // the memo from the result becomes the failure message.
                        activity.onPayFailed(payResult.getMemo());
                    }
                    break;
                }
                case WX_PAY_FLAG:
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showToast(R.string.alipay_success);
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showToast(R.string.alipay_failed);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Receives WeChat payment outcomes as broadcasts with these two actions and ignores any other
     * action. It is registered without a handler, so onReceive runs on the main thread.
     */
    private BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("LORRITRO.ACTION.WX_PAY_SUCCESS".equals(action)) {
                onPaySucceeded(BasePayActivity.this.getString(R.string.pay_success));
            } else if ("LORRITRO.ACTION.WX_PAY_ERROR".equals(action)) {
                onPayFailed(getString(R.string.pay_failed));
            }
        }
    };

    /**
     * Creates and registers the WeChat API with the app id from resources, then registers
     * wxPayReceiver. On API 33 and above the receiver is registered as not exported, so only this
     * app can deliver these actions to it.
     */
    private void registerWxPay() {
        String appId = getString(R.string.wx_app_id);
        wxApi = WXAPIFactory.createWXAPI(context, appId);
        wxApi.registerApp(appId);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("LORRITRO.ACTION.WX_PAY_SUCCESS");
        intentFilter.addAction("LORRITRO.ACTION.WX_PAY_ERROR");
        // 广播注册
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(wxPayReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        else context.registerReceiver(wxPayReceiver, intentFilter);
    }

    /**
     * 使用支付宝支付
     *
     * @param payData 支付数据
     */
    protected void payAlipay(String payData, String sign) {
        // Builds the signed order string by appending quoted sign and sign_type fields, e.g.
        // payData a=1 with sign xyz gives a=1&sign="xyz"&sign_type="RSA".
        final String payOrder = payData + "&sign=\"" + sign + "\"&sign_type=\"RSA\"";
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the user finishes paying, so it runs on its own thread rather
                // than the main thread; passing true asks the SDK to show its loading view.
                PayTask alipay = new PayTask(BasePayActivity.this);
                Map<String, String> result = alipay.payV2(payOrder, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 使用微信支付
     *
     * @param weiXinPayInfo 支付数据
     */
    protected void payWeixin(WeiXinPayInfo weiXinPayInfo) {
        // Copies each field of the pay info into the request; the outcome is not returned here but
        // arrives later through wxPayReceiver.
        PayReq req = new PayReq();
        req.appId = weiXinPayInfo.getAppid();
        req.partnerId = weiXinPayInfo.getPartnerid();
        req.prepayId = weiXinPayInfo.getPrepayid();
        req.nonceStr = weiXinPayInfo.getNoncestr();
        req.timeStamp = weiXinPayInfo.getTimestamp();
        req.packageValue = weiXinPayInfo.getPackageX();
        req.sign = weiXinPayInfo.getSign();
        req.extData = "app data";
        wxApi.sendReq(req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerWxPay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; the anonymous receiver holds this activity, so
        // leaving it registered would keep the activity alive.
        context.unregisterReceiver(wxPayReceiver);
    }

    /**
     * 支付成功
     *
     * @param message 支付成功信息
     */
    protected abstract void onPaySucceeded(String message);

    /**
     * 支付失败
     *
     * @param message 支付失败信息
     */
    protected abstract void onPayFailed(String message);
}
