/*
 * Shows the checkout for one price item passed in the fragment arguments, and pays for it through
 * WeChat Pay, Alipay or the account balance. initData reads the arguments, binds the views, fills
 * in the price detail and registers the WeChat receiver. After that, the pay button, the payment
 * checkboxes, the tingdou switch and the referrer phone field all lead into startPay or
 * updatePriceDisplay. Those two share price, discount, payAmount, useTingdou and fullyCovered.
 * WeChat results come back as broadcasts, Alipay results come through PayHandler from a worker
 * thread, and balance results come from the network callback. Each of these ends in onPaySucceeded
 * or onPayFailed, which send an event to the hosting activity.
 */
package lorritro.module.pay.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;


import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import alipay.PayResult;
import alipay.AuthResult;
import lorritro.library.common.arouter.RouteNavigator;
import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.util.UserCache;
import lorritro.library.common.widget.CountDownHelper;
import lorritro.library.common.widget.EditBar;
import lorritro.library.common.widget.SettingBar;
import lorritro.module.pay.R;
import lorritro.module.pay.entity.AliPayParam;
import lorritro.module.pay.entity.DtPayInfo;
import lorritro.module.pay.entity.WeiXinPayInfo;
import lorritro.module.pay.model.old.PayRepository;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

@Route(path = "/pay/fragment/pay")
public class PayFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values of payType, switched on in startPay. The default PAY_TYPE_WEIXIN matches the
     * check_weixin box that initData sets as selectedCheck.
     */
    private static final int PAY_TYPE_ALIPAY = 0;
    private static final int PAY_TYPE_BALANCE = 1;
    private static final int PAY_TYPE_WEIXIN = 2;

    /**
     * Message.what codes handled by PayHandler. MSG_ALIPAY_RESULT is posted by the worker thread
     * in startAlipay, with the Alipay result map as obj.
     */
    private static final int MSG_ALIPAY_RESULT = 1;
    private static final int MSG_ALIPAY_QUERY = 2;

    /**
     * 倒计时
     */
    private CountDownHelper countDownTimer;
    /**
     * 微信支付 API
     */
    private IWXAPI wxApi;
    /**
     * 渠道 ID
     */
    private int channelId;
    /**
     * 付费类型
     */
    private int enterType;
    /**
     * 用户听豆数量
     */
    private float tingdouBalance;
    /**
     * 折扣
     */
    private float discount;
    /**
     * 付费项目
     */
    private DtPayInfo.PriceBean price;
    /**
     * 推荐人号码
     */
    private String referrer;
    /**
     * 是否允许修改手机
     */
    private boolean editPhone = true;
    /**
     * 是否使用听豆支付
     */
    private boolean useTingdou = false;
    /**
     * 是否听豆余额全覆盖
     */
    private boolean fullyCovered = false;
    /**
     * 实际支付金额
     */
    private float payAmount;

    /**
     * 标识是否正在更新复选框状态，防止无限调用
     */
    private boolean updatingCheck = false;
    /**
     * 记录当前选中的复选框
     */
    private CompoundButton selectedCheck = null;
    /**
     * 选中的支付方式
     */
    private int payType = PAY_TYPE_WEIXIN;

    /**
     * Bound in initData before showPriceDetail runs, because updatePriceDisplay writes to totalBar
     * and discountValueBar, and showPriceDetail may hide phoneEditBar.
     */
    private SettingBar totalBar;
    private SettingBar discountValueBar;
    private EditBar phoneEditBar;

    /**
     * Created together with the fragment, so it handles messages on the looper of the thread that
     * built the fragment. startAlipay uses it to bring the Alipay result back from its worker
     * thread.
     */
    private final PayHandler handler = new PayHandler(this);

    /**
     * 支付结果广播
     */
    private BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the two actions added in registerWxPay are acted on; any other action is
            // ignored.
            if ("LORRITRO.ACTION.WX_PAY_SUCCESS".equals(action)) {
                onPaySucceeded();
            } else if ("LORRITRO.ACTION.WX_PAY_ERROR".equals(action)) {
                onPayFailed();
            }
        }
    };

    /**
     * 手机号编辑监听，如果输入的手机是当前登录的手机号码，则不再请求
     */
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A lookup is made only at exactly 11 characters. Any other length, such as 10 while
            // the user is still typing, drops the referrer and discount and redraws the total
            // without a discount.
            if (s.length() == 11) {
                // A valid number equal to the logged-in phone gets the same invalid-referrer toast
                // as a malformed one, and no lookup is made for it.
                if (AppUtils.isPhoneNumber(s) && !AppSettings.getLoginPhone().equals(s.toString())) {
                    // An enterType of 18332 selects the therapy price list, the same split
                    // updateTitle uses for the title. Both lookups report back to
                    // discountCallback.
                    if (enterType != 18332) {
                        PayRepository.getInstance().loadPriceList(s.toString(), discountCallback);
                    } else {
                        PayRepository.getInstance().loadTherapyPriceList(s.toString(), discountCallback);
                    }
                } else {
                    ToastUtils.show(R.string.pay_referrer_invalid);
                }
            } else {
                referrer = null;
                discount = 0;
                updatePriceDisplay();
            }
        }
    };

    /**
     * 推荐人折扣查询结果
     */
    private MultiCallback<DtPayInfo> discountCallback = new MultiCallback<DtPayInfo>() {
        @Override
        public void handleError(int code, String msg, Call<MultiResponse<DtPayInfo>> call) {
            super.handleError(code, msg, call);

            ToastUtils.show(R.string.pay_referrer_invalid);
        }

        @Override
        public void onData(DtPayInfo data) {
            // The referrer is read from the edit bar when the response arrives, not taken from the
            // number that was sent. It is stored only when the returned discount is above zero;
            // otherwise the earlier referrer and discount stay in place and only a toast is shown.
            super.onData(data);

            // 使折扣数据生效
            if (data.getDiscount() > 0) {
                // 刷新推荐人
                referrer = phoneEditBar.getValue();
                // 刷新折扣
                discount = data.getDiscount();
                discountValueBar.setVisibility(View.VISIBLE);
                updatePriceDisplay();
            } else {
                ToastUtils.show(R.string.pay_referrer_invalid);
            }
        }
    };

    /**
     * 注册微信支付广播
     */
    private void registerWxPay() {
        // Creates the WeChat API object that launchWxPay uses and listens for the result
        // broadcasts. onDestroy unregisters the same receiver from context.
        String appId = getString(R.string.wx_app_id);
        wxApi = WXAPIFactory.createWXAPI(context, appId);
        wxApi.registerApp(appId);

        // 注册接收广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("LORRITRO.ACTION.WX_PAY_SUCCESS");
        filter.addAction("LORRITRO.ACTION.WX_PAY_ERROR");
        // From API 33 the receiver is registered as not exported, so only broadcasts sent from
        // inside this app reach it.
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(payResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else context.registerReceiver(payResultReceiver, filter);
    }

    /**
     * 显示支付详情
     */
    private void showPriceDetail() {
        // 重置状态
        fullyCovered = tingdouBalance >= price.getVals() * 10;
        // 重置金额
        float usedTingdou = fullyCovered ? price.getVals() * 10 : tingdouBalance;
        // usedTingdou is capped at vals times 10 and converted back at 10 tingdou per unit. With
        // vals 30 and a balance of 500, fullyCovered is true, usedTingdou is 300 and payAmount is
        // 30. With a balance of 120, usedTingdou is 120 and payAmount is 12. payAmount is the
        // amount the tingdou cover, which updatePriceDisplay subtracts.
        payAmount = usedTingdou / 10;

        Switch tingdouSwitch = (Switch) findView(R.id.tingdou_switch);
        SettingBar priceBar = (SettingBar) findView(R.id.price_bar);
        // 付费详情
        priceBar.setTitle(price.getNameType());
        priceBar.setExplain(price.getName());
        // The value text has two lines: the discounted price in green, then the vals price in
        // grey, struck through and smaller. start and end are recomputed so each span covers only
        // its own line.
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
        int start = priceBuilder.length();
        priceBuilder.append("￥ ");
        priceBuilder.append(String.format(Locale.getDefault(), "%1$.2f", price.getDiscountPrice()));
        int end = priceBuilder.length();
        priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#2FB791")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = priceBuilder.length();
        priceBuilder.append("\n");
        priceBuilder.append(String.format(Locale.getDefault(), "%1$.2f", price.getVals()));
        priceBuilder.append(" ");
        end = priceBuilder.length();
        priceBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#767676")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 设置原价有删除线
        priceBuilder.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 字体大小
        priceBuilder.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.original_price_text_size)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // 设置
        priceBar.setValue(priceBuilder);
        // The switch label shows the tingdou that would be used and the amount they cover, from
        // the numbers computed above.
        tingdouSwitch.setText(getString(R.string.pay_tingdou_deduct, usedTingdou, payAmount));
        // 有折扣或不允许修改手机时隐藏手机号码输入框
        if (discount > 0 || !editPhone) {
            // The referrer field is hidden when a discount already came with the arguments, or
            // when the host passed editPhone as false.
            phoneEditBar.setVisibility(View.GONE);
        }

        // 显示支付总价
        updatePriceDisplay();

        // Toggling the switch only changes useTingdou and the displayed total. The payment path is
        // decided in startPay when the button is clicked.
        tingdouSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                useTingdou = isChecked;
                updatePriceDisplay();
            }
        });
    }

    /**
     * Both outcome handlers send the enter type and the price item to the host. The share and
     * upgrade activities handle 18261 and 18262 the same way, by returning to the main page.
     */
    private void onPayFailed() {
        ToastUtils.showLong(getString(R.string.pay_failed));

        Bundle argument = new Bundle();
        argument.putInt("ENTER_TYPE", enterType);
        argument.putParcelable("price", price);
        sendEvent(18262, argument);
    }

    private void onPaySucceeded() {
        ToastUtils.show(R.string.pay_success);

        Bundle argument = new Bundle();
        argument.putInt("ENTER_TYPE", enterType);
        argument.putParcelable("price", price);
        sendEvent(18261, argument);
    }

    /**
     * When the tingdou switch is on and the balance covers the whole item, the balance path is
     * taken whichever method is checked. Otherwise payType decides.
     */
    private void startPay() {
        if (useTingdou && fullyCovered) {
            // 听豆全覆盖支付
            payByBalance();
        } else {
            // 根据支付方式支付
            switch (payType) {
                case PAY_TYPE_ALIPAY:
                    payByAlipay();
                    break;
                case PAY_TYPE_BALANCE:
                    payByBalance();
                    break;
                case PAY_TYPE_WEIXIN:
                    payByWeixin();
                    break;
            }
        }
    }

    /**
     * A successful server call only returns the prepay parameters; the real outcome arrives later
     * as a broadcast to payResultReceiver. A server error goes to onPayFailed at once.
     */
    private void payByWeixin() {
        PayRepository.getInstance().weixinPayWithExchange(channelId, price.getId(), referrer, useTingdou, new MultiCallback<WeiXinPayInfo>() {
            @Override
            public void handleError(int code, String msg, Call<MultiResponse<WeiXinPayInfo>> call) {
                super.handleError(code, msg, call);
                onPayFailed();
            }

            @Override
            public void onData(WeiXinPayInfo data) {
                super.onData(data);
                launchWxPay(data);
            }
        });
    }

    /**
     * 听豆全覆盖支付
     */
    private void payByBalance() {
        // In this path the server response itself settles the outcome, so onPaySucceeded is called
        // straight from the callback.
        PayRepository.getInstance().balancePay(price.getId(), referrer, useTingdou, new SimpleCallback() {
            @Override
            public void handleError(int code, String msg, Call<SimpleResponse> call) {
                super.handleError(code, msg, call);
                onPayFailed();
            }

            @Override
            public void onData(SimpleResponse response) {
                super.onData(response);

                onPaySucceeded();
            }
        });
    }

    private void payByAlipay() {
        PayRepository.getInstance().aliPayWithExchange(price.getId(), referrer, useTingdou, new MultiCallback<AliPayParam>() {
            @Override
            public void handleError(int code, String msg, Call<MultiResponse<AliPayParam>> call) {
                super.handleError(code, msg, call);
                onPayFailed();
            }

            @Override
            public void onSuccess(AliPayParam data, String alipayParams) {
                super.onSuccess(data, alipayParams);

                // The raw parameter string and the sign from the response are joined in
                // startAlipay before the Alipay SDK is called.
                startAlipay(alipayParams, data.getSign());
            }
        });
    }

    /**
     * 根据支付方式和听豆更新支付详情
     */
    private void updatePriceDisplay() {
        // With the switch on, the base amount is vals minus the tingdou cover; with it off, the
        // base is the discounted price. discount is on a scale of 10. With vals 30, payAmount 12
        // and discount 8, the base is 18, the discount bar shows 18 × 0.2 = 3.6 and the total
        // shows 18 × 0.8 = 14.4. A negative discount matches neither branch, so both bars keep
        // their earlier text.
        if (useTingdou) {
            // 扣除听豆抵扣后的金额
            float payValue = price.getVals() - payAmount;
            if (discount > 0) {
                // 显示折扣和实际支付的项目金额
                discountValueBar.setVisibility(View.VISIBLE);
                discountValueBar.setValue(getString(R.string.pay_price_format, payValue * (1 - discount / 10)));
                totalBar.setValue(getString(R.string.pay_price_format, payValue * discount / 10));
            } else if (discount == 0) {
                discountValueBar.setVisibility(View.GONE);
                totalBar.setValue(getString(R.string.pay_price_format, payValue));
            }
        } else {
            // 实际支付的项目金额
            float priceValue = price.getDiscountPrice();
            // Same split applied to the discounted price: with 50 and discount 9, the discount bar
            // shows 5 and the total shows 45.
            if (discount > 0) {
                discountValueBar.setVisibility(View.VISIBLE);
                discountValueBar.setValue(getString(R.string.pay_price_format, priceValue * (1 - discount / 10)));
                totalBar.setValue(getString(R.string.pay_price_format, priceValue * discount / 10));
            } else if (discount == 0) {
                discountValueBar.setVisibility(View.GONE);
                totalBar.setValue(getString(R.string.pay_price_format, priceValue));
            }
        }
    }

    private void updateTitle() {
        String title;
        // 18332 is the same enterType value that sends phone lookups to the therapy price list.
        if (enterType != 18332) {
            title = getString(R.string.pay_item_default);
        } else {
            title = getString(R.string.pay_item_therapy);
        }

        TextView titleView = (TextView) findView(R.id.pay_item_title);
        titleView.setText(title);
    }

    /**
     * Pay
     *
     * @param orderInfo 订单信息
     * @param sign      签名
     */
    private void startAlipay(String orderInfo, String sign) {
        // 拼接签名后的订单信息
        final String payInfo = orderInfo + "&sign=\"" + sign + "\"" + "&sign_type=\"RSA\"";

        // The order string gets the sign and an RSA sign type appended in quoted form. payV2
        // blocks until the Alipay flow ends, so it runs on its own thread and passes the result
        // map to handler rather than touching views.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = MSG_ALIPAY_RESULT;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void openHelpPage() {
        // 帮助页
        RouteNavigator.openCustomerService();
    }

    /**
     * 链接到微信支付的界面
     *
     * @param wx 支付参数
     */
    private void launchWxPay(WeiXinPayInfo wx) {
        // Copies each server-provided field one-to-one into the request; extData is a fixed
        // string.
        PayReq request = new PayReq();
        request.appId = wx.getAppid();
        request.partnerId = wx.getPartnerid();
        request.prepayId = wx.getPrepayid();
        request.nonceStr = wx.getNoncestr();
        request.timeStamp = wx.getTimestamp();
        request.packageValue = wx.getPackageX();
        request.sign = wx.getSign();
        request.extData = "app data";

        // The result of this request comes back as one of the broadcasts registered in
        // registerWxPay.
        wxApi.sendReq(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(R.string.pay_page_title);

        Bundle argument = getArguments();
        // Without arguments the method stops before any view is bound, price is read or the
        // receiver is registered.
        if (argument == null) {
            return;
        }

        // 标识
        channelId = getResources().getInteger(R.integer.pay_channel_id);
        // 类型
        enterType = argument.getInt("type");
        // 听豆
        tingdouBalance = argument.getFloat("tingdou");
        // 折扣
        discount = argument.getFloat("discount");
        // 付费项目
        price = argument.getParcelable("price");
        // 邀请人
        referrer = argument.getString("referrer");
        // 是否允许修改手机
        editPhone = argument.getBoolean("editPhone", true);

        // 支付方式复选框
        selectedCheck = (CompoundButton) findView(R.id.check_weixin);
        // The fragment itself listens to all three checkboxes, and onCheckedChanged keeps only one
        // of them checked.
        selectedCheck.setOnCheckedChangeListener(this);
        ((CompoundButton) findView(R.id.check_alipay)).setOnCheckedChangeListener(this);
        ((CompoundButton) findView(R.id.check_balance)).setOnCheckedChangeListener(this);
        Button payButton = (Button) findView(R.id.pay_button);
        payButton.setOnClickListener(this);
        // Counts down 10 000 ms in 1 000 ms steps on the pay button, using the normal and
        // countdown texts. It is started again on each pay click.
        countDownTimer = new CountDownHelper(10 * 1000, 1000, payButton, getString(R.string.pay_button_text), getString(R.string.pay_button_countdown));
        findView(R.id.help_view).setOnClickListener(this);
        findView(R.id.phone_view).setOnClickListener(this);
        totalBar = (SettingBar) findView(R.id.total_bar);
        discountValueBar = (SettingBar) findView(R.id.discount_bar);
        phoneEditBar = (EditBar) findView(R.id.phone_edit_bar);
        phoneEditBar.getEditView().addTextChangedListener(phoneWatcher);

        // These calls come after the bars, price and discount are set above, because
        // showPriceDetail reads them and calls updatePriceDisplay.
        updateTitle();
        showPriceDetail();

        // 注册微信支付
        registerWxPay();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v.getId() == R.id.pay_button) {
            // 开始支付
            countDownTimer.start();
            // The countdown starts before the payment call on every click.
            startPay();
        } else if (v.getId() == R.id.help_view) {
            // 联系我们帮助页
            openHelpPage();
        } else if (v.getId() == R.id.phone_view) {
            // 拨打客服电话
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:02000000000"));
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            context.startActivity(dialIntent);
        }
    }

    /**
     * 切换支付复选框
     *
     * @param change    事件发起源
     * @param isChecked 是否选中
     */
    @Override
    public void onCheckedChanged(CompoundButton change, boolean isChecked) {
        // setChecked(false) on the old box fires this listener again. The flag makes that nested
        // call return at once, so it neither recurses nor changes selectedCheck or payType.
        if (updatingCheck) {
            return;
        }

        updatingCheck = true;
        // 取消上一个
        if (selectedCheck != null) {
            selectedCheck.setChecked(false);
        }
        updatingCheck = false;

        // 勾选当前
        selectedCheck = change;
        // 更新支付方式
        if (change.getId() == R.id.check_alipay) {
            // isChecked is not read, so every event that passes the guard makes change the
            // selected box and sets payType from its id.
            payType = PAY_TYPE_ALIPAY;
        } else if (change.getId() == R.id.check_weixin) {
            payType = PAY_TYPE_WEIXIN;
        } else if (change.getId() == R.id.check_balance) {
            payType = PAY_TYPE_BALANCE;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in registerWxPay.
        context.unregisterReceiver(payResultReceiver);
    }

    /**
     * 支付结果处理
     */
    private static class PayHandler extends Handler {
        /**
         * A weak reference, so a pending Alipay message does not keep a destroyed fragment alive.
         * If the fragment is gone, the message is dropped.
         */
        private final WeakReference<PayFragment> fragment;

        private PayHandler(PayFragment fragment) {
            this.fragment = new WeakReference<>(fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            PayFragment payFragment = fragment.get();
            if (payFragment == null) {
                return;
            }

            switch (msg.what) {
                case MSG_ALIPAY_RESULT:
                    // 异步返回的支付结果
                    PayResult result = new PayResult((Map<String, String>) msg.obj);
                    result.parseResult();
                    // Only result status 9000 counts as success; any other status, including a
                    // missing one, goes to onPayFailed. On success, the cached pay_user entry is
                    // removed before the event is sent.
                    if (TextUtils.equals(result.getResultStatus(), "9000")) {
                        UserCache.getInstance().remove("pay_user");
                        payFragment.onPaySucceeded();
                    } else {
                        payFragment.onPayFailed();
                    }
                    break;
                case MSG_ALIPAY_QUERY:
                    // 查询结果
                    Map<String, String> queryResult = (Map<String, String>) msg.obj;
                    // The success toast needs both status 9000 and result code 200. This case only
                    // shows a toast and sends no event.
                    AuthResult queryResultV2 = new AuthResult(queryResult, true);

                    // 判断resultStatus 为“9000”且result_code 为“200”
                    if (TextUtils.equals(queryResultV2.getResultStatus(), "9000") && TextUtils.equals(queryResultV2.getResultCode(), "200")) {
                        ToastUtils.show(R.string.pay_query_success);
                    } else {
                        ToastUtils.show(R.string.pay_query_failed);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
