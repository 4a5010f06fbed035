/*
 * Wraps AboutApi in a process-wide singleton and turns each request into an enqueue with the
 * caller's callback, so results arrive asynchronously through Retrofit callbacks. Most methods
 * pass the callback straight through. loadUserInfo alone wraps it: it checks the returned user id
 * against the stored login id, and it clears local user data whenever the wrapper's handleError
 * runs. The constructor builds the API once, and every request made through this repository shares
 * it.
 */
package lorritro.module.about.model.old;

import androidx.annotation.Nullable;

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.module.about.entity.AdRsp;
import lorritro.module.about.entity.ChannelImg;
import lorritro.module.about.entity.CommonQuestion;
import lorritro.module.about.entity.ExchangeFlow;
import lorritro.module.about.entity.SmsReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import network.LocationReporter;

public class AboutRepository {

    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AboutRepository instance;

    public static AboutRepository getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (AboutRepository.class) {
                if (instance == null) {
                    instance = new AboutRepository();
                }
            }
        }
        return instance;
    }

    private AboutApi api;

    /**
     * The constructor is public, so code can build extra repositories outside getInstance. Each
     * one creates its own AboutApi.
     */
    public AboutRepository() {
        api = LocationReporter.create(AboutApi.class);
    }

    /**
     * callback may be null. Every override checks it, so the request still runs and clearUserData
     * still happens even when nobody is listening.
     */
    public void loadUserInfo(@Nullable MultiCallback<UserInfo> callback) {
        api.getUserInfo().enqueue(new MultiCallback<UserInfo>() {
            @Override
            public void onFinish() {
                super.onFinish();
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onData(UserInfo data) {
                super.onData(data);
                if (callback != null) {
                    // 避免用户id不一致的情况
                    if (data.getId().equals(AppSettings.getLoginId())) {
                        callback.onData(data);
                    } else {
                        callback.handleError(0, "id error", null);
                    }
                }
            }

            @Override
            public void handleError(int code, String msg, Call<MultiResponse<UserInfo>> call) {
                // Clears stored user data before notifying the caller, for every error the wrapper
                // receives, even when callback is null.
                AppUtils.clearUserData();
                if (callback != null) {
                    callback.handleError(code, msg, call);
                }
            }
        });
    }


    /**
     * 获取开机广告
     *
     * @param resolution 分辨率
     * @param deviceType 设备类型
     * @param appVersion 版本号
     */
    public void loadBootAd(String resolution, String deviceType, int appVersion, Callback<AdRsp> callback) {
        // Uses a plain Retrofit Callback rather than a MultiCallback, so the caller receives the
        // whole AdRsp, including rspCode and rspDesc, inside its Response.
        api.getBootAd(resolution, deviceType, appVersion).enqueue(callback);
    }

    /**
     * 获取广告位广告
     *
     * @param type 类型
     */
    public void loadAdGeneric(int type, MultiCallback<List<ChannelImg>> callback) {
        // The type value is posted unchanged as the type form field.
        api.getAdGeneric(type).enqueue(callback);
    }

    /**
     * 闪屏广告
     *
     * @param callback callback
     */
    public void loadFlashScreen(MultiCallback<List<ChannelImg>> callback) {
        api.getFlashScreen().enqueue(callback);
    }

    /**
     * 兑换流量
     *
     * @param callback CB
     */
    public void loadExchangeFlows(MultiCallback<List<ExchangeFlow>> callback) {
        api.getExchangeFlows().enqueue(callback);
    }

    /**
     * 常见问题
     *
     * @param classification 常见问题分类
     */
    public void loadCommonQuestions(String classification, int page, int size, ListCallback<CommonQuestion> callback) {
        // The argument order differs between the two methods: classification comes first here and
        // last in AboutApi.getCommonQuestions. This line reorders them to page, size,
        // classification.
        api.getCommonQuestions(page, size, classification).enqueue(callback);
    }

    /**
     * 根据手机号发送验证码
     *
     * @param code          Code
     * @param phone         手机号
     * @param isVerifyPhone 是否校验手机号
     * @param cb            CB
     */
    public void sendVerifyCode(String code, String phone, boolean isVerifyPhone, SimpleCallback cb) {
        api.sendVerifyCode(code, phone, isVerifyPhone).enqueue(cb);
    }

    public void sendAuthCode(String code, String phone, SimpleCallback callback) {
        api.sendAuthCode(code, phone).enqueue(callback);
    }

    /**
     * 向指定用户发送商店信息
     *
     * @param sendId  发送人id
     * @param recvId  收件人id
     * @param cb      CB
     */
    public void sendSms(String sendId, String recvId, SimpleCallback cb) {
        // Packs the two ids into a new SmsReq, which AboutApi posts as the request body.
        api.sendSms(new SmsReq(sendId, recvId)).enqueue(cb);
    }

    /**
     * 查看用户是否有优惠
     *
     * @param callback CB
     */
    public void checkDiscount(SimpleCallback callback) {
        api.checkDiscount().enqueue(callback);
    }
}
