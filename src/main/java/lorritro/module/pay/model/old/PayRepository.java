/*
 * Wraps PayApi in a single shared instance and turns each call into an asynchronous request whose
 * result goes to a caller-supplied callback. Most methods enqueue the caller's callback directly.
 * renewPriceList and weixinPay put their own callback in between, which decides success or error
 * before passing the outcome on. The api field is created once in the private constructor via
 * LocationReporter.create, so every caller shares it.
 */
package lorritro.module.pay.model.old;

import androidx.annotation.NonNull;

import network.LocationReporter;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.module.pay.entity.AliPayParam;
import lorritro.module.pay.entity.DtPayInfo;
import lorritro.module.pay.entity.WeiXinPayInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayRepository {

    private PayApi api;

    /**
     * volatile so a thread that sees a non-null instance outside the lock also sees the
     * constructor's writes.
     */
    private static volatile PayRepository instance;

    private PayRepository() {
        api = LocationReporter.create(PayApi.class);
    }

    public static PayRepository getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        if (instance == null) {
            synchronized (PayRepository.class) {
                if (instance == null) {
                    instance = new PayRepository();
                }
            }
        }
        return instance;
    }

    public void renewPriceList(String testRecordId, MultiCallback<DtPayInfo> callback) {
        api.renewPriceList(testRecordId)
                .enqueue(new MultiCallback<DtPayInfo>() {
                    @Override
                    public void handleError(int code, String message,
                                            Call<MultiResponse<DtPayInfo>> call) {
                        super.handleError(code, message, call);
                        callback.handleError(code, message, call);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callback.onFinish();
                    }

                    @Override
                    public void onData(DtPayInfo dtPayInfo) {
                        super.onData(dtPayInfo);
                        if (dtPayInfo.needHearingPay()) {
                            callback.onData(dtPayInfo);
                        } else {
                            callback.handleError(0, null, null);
                        }
                    }
                });
    }

    /**
     * 支付宝支付
     */
    public void aliPayOrder(String orderId, MultiCallback<AliPayParam> callback) {
        api.payAliOrder(orderId).enqueue(callback);
    }

    /**
     * 微信支付，获取参数
     */
    public void weixinPay(int sign, String orderId, MultiCallback<WeiXinPayInfo> callback) {
        // Error codes passed to handleError: 2 when the request fails outright, 1 with the
        // server's rspDesc when rspCode is non-zero, and 3 for a non-2xx status or an empty body.
        api.getWeixinPayParams(sign, orderId).enqueue(new Callback<WeiXinPayInfo>() {
            @Override
            public void onFailure(@NonNull Call<WeiXinPayInfo> call, @NonNull Throwable t) {
                // 接口请求失败
                callback.handleError(2, null, null);
                callback.onFinish();
            }

            @Override
            public void onResponse(@NonNull Call<WeiXinPayInfo> call, @NonNull Response<WeiXinPayInfo> response) {
                // 业务逻辑
                WeiXinPayInfo data = response.body();

                if (response.isSuccessful() && data != null) {
                    // 成功获得微信支付参数
                    if(data.rspCode == 0) {
                        callback.onData(data);
                    }
                    // 获取服务器返回的错误信息
                    else {
                        callback.handleError(1, data.rspDesc, null);
                    }
                }
                // 接口请求未成功或无返回数据
                else {
                    callback.handleError(3, null, null);
                }

                // Runs after every branch of onResponse, as onFailure also does, so the caller
                // sees one result and then onFinish.
                callback.onFinish();
            }
        });
    }

    /**
     * Passing null leaves the recommend field out of the request.
     */
    public void loadDefaultPriceList(MultiCallback<DtPayInfo> callback) {
        loadPriceList(null, callback);
    }

    public void loadPriceList(String testRecordId, MultiCallback<DtPayInfo> callback) {
        String packageId = null;
        // The sign field is sent as "301" only when the running app's package name equals this
        // fixed string; otherwise it stays null and is omitted.
        if (AppUtils.getAppContext().getPackageName().equals("lorritro.app.plagh")) {
            packageId = "301";
        }

        api.getStandardEcPriceList(packageId, testRecordId).enqueue(callback);
    }

    public void loadDefaultTherapyPrices(MultiCallback<DtPayInfo> callback) {
        loadTherapyPriceList(null, callback);
    }

    public void loadTherapyPriceList(String testRecordId, MultiCallback<DtPayInfo> callback) {
        api.getTherapyPriceList(testRecordId).enqueue(callback);
    }

    public void weixinPayWithExchange(int sign, String priceId, String testRecordId, boolean useDiscount,
                                      MultiCallback<WeiXinPayInfo> callback) {
        // testRecordId is sent as the recommend form field and useDiscount as exchange.
        api.payWxCurrency(sign, priceId, testRecordId, useDiscount).enqueue(callback);
    }

    public void balancePay(String priceId, String testRecordId, boolean useDiscount,
                           SimpleCallback callback) {
        api.payBalanceCurrency(priceId, testRecordId, useDiscount).enqueue(callback);
    }

    public void aliPayWithExchange(String priceId, String testRecordId, boolean useDiscount,
                                   MultiCallback<AliPayParam> callback) {
        api.payAliCurrency(priceId, testRecordId, useDiscount).enqueue(callback);
    }

    public void rechargeAccount(int everyMonthBigMoney, MultiCallback<AliPayParam> callback) {
        api.rechargeAccount(everyMonthBigMoney).enqueue(callback);
    }
}
