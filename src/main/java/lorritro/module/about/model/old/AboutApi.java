package lorritro.module.about.model.old;

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.retrofit.entity.ListResponse;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.about.entity.AdRsp;
import lorritro.module.about.entity.ChannelImg;
import lorritro.module.about.entity.CommonQuestion;
import lorritro.module.about.entity.ExchangeFlow;
import lorritro.module.about.entity.PanShiResult;
import lorritro.module.about.entity.SmsReq;

import java.util.List;

import retrofit2.Call;
import x2.c_2;
import x2.e_2;
import x2.f_2;
import x2.o_2;

/**
 * Request declarations for the about module. getPanShiAds is the only entry given a full address
 * instead of a path.
 */
public interface AboutApi {

    /**
     * 获取用户信息
     *
     * @return Call
     */
    @f_2("formal/user/info")
    Call<MultiResponse<UserInfo>> getUserInfo();

    /**
     * 兑换流量列表
     *
     * @return Call
     */
    @o_2("user/exchangeFlow")
    Call<MultiResponse<List<ExchangeFlow>>> getExchangeFlows();

    /**
     * Sends no fields. The outcome comes only from the SimpleResponse.
     */
    @o_2("user/isDiscount")
    Call<SimpleResponse> checkDiscount();

    /**
     * 常见问题列表
     *
     * @return Call
     */
    @e_2
    @o_2("user/commonQuestion/page")
    Call<ListResponse<CommonQuestion>> getCommonQuestions(@c_2("page") int page, @c_2("rows") int size, @c_2("classification") String classification);

    /**
     * 广告位列表
     *
     * @return Call
     */
    @e_2
    @o_2("user/AdGeneric")
    Call<MultiResponse<List<ChannelImg>>> getAdGeneric(@c_2("type") int adType);

    /**
     * 开机广告
     *
     * @return Call
     */
    @e_2
    @o_2("user/bootUpInterstitials")
    Call<AdRsp> getBootAd(@c_2("resolution") String resolution, @c_2("deviceType") String deviceType, @c_2("appVersions") int appVersion);

    /**
     * Takes no parameters, unlike getAdGeneric, which needs a type.
     */
    @f_2("user/FlashScreen")
    Call<MultiResponse<List<ChannelImg>>> getFlashScreen();

    /**
     * 根据手机号发送验证码
     *
     * @return Call
     */
    @e_2
    @o_2("user/messages/authcodeTo")
    Call<SimpleResponse> sendVerifyCode(@c_2("Code") String code, @c_2("phone") String phone, @c_2("isVerifyPhone") boolean isVerifyPhone);

    /**
     * Same path as sendVerifyCode, but without the isVerifyPhone field.
     */
    @e_2
    @o_2("user/messages/authcodeTo")
    Call<SimpleResponse> sendAuthCode(@c_2("Code") String code, @c_2("phone") String phone);

    /**
     * 向指定用户发送商店信息
     *
     * @param request 请求体
     * @return Call
     */
    @o_2("shop/message/sendMessage")
    Call<SimpleResponse> sendSms(@x2.a SmsReq request);

    /**
     * 获取攀石广告
     *
     * @param data 参数
     * @return Call
     */
    @e_2
    @o_2("http://t.adyun.com/sspapi")
    Call<PanShiResult> getPanShiAds(@c_2("data") String data);
}
