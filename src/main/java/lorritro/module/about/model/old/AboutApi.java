/*
 * Declares the Retrofit endpoints behind AboutRepository: user info, the flow exchange list, a
 * discount check, paged common questions, generic and flash-screen ads, the boot ad, verification
 * codes, shop messages and an external ad query. Each method only builds a Call, and nothing is
 * sent until a caller enqueues or executes it. AboutRepository does that with the callback it is
 * given. Form-encoded methods send their @Field values as form parameters, while sendSms posts an
 * SmsReq as the request body.
 */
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
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Paths are relative to the base URL of the Retrofit instance that creates this interface. The
 * exception is getPanShiAds, whose absolute URL makes Retrofit send that request to another host.
 */
public interface AboutApi {

    /**
     * 获取用户信息
     *
     * @return Call
     */
    @GET("formal/user/info")
    Call<MultiResponse<UserInfo>> getUserInfo();

    /**
     * 兑换流量列表
     *
     * @return Call
     */
    @POST("user/exchangeFlow")
    Call<MultiResponse<List<ExchangeFlow>>> getExchangeFlows();

    /**
     * Sends no parameters and no body. The reply carries only the SimpleResponse fields.
     */
    @POST("user/isDiscount")
    Call<SimpleResponse> checkDiscount();

    /**
     * 常见问题列表
     *
     * @return Call
     */
    @FormUrlEncoded
    @POST("user/commonQuestion/page")
    Call<ListResponse<CommonQuestion>> getCommonQuestions(@Field("page") int page, @Field("rows") int size, @Field("classification") String classification);

    /**
     * 广告位列表
     *
     * @return Call
     */
    @FormUrlEncoded
    @POST("user/AdGeneric")
    Call<MultiResponse<List<ChannelImg>>> getAdGeneric(@Field("type") int adType);

    /**
     * 开机广告
     *
     * @return Call
     */
    @FormUrlEncoded
    @POST("user/bootUpInterstitials")
    Call<AdRsp> getBootAd(@Field("resolution") String resolution, @Field("deviceType") String deviceType, @Field("appVersions") int appVersion);

    /**
     * A GET with no parameters, unlike getAdGeneric, which posts a type field. Both return the
     * same list of ChannelImg.
     */
    @GET("user/FlashScreen")
    Call<MultiResponse<List<ChannelImg>>> getFlashScreen();

    /**
     * 根据手机号发送验证码
     *
     * @return Call
     */
    @FormUrlEncoded
    @POST("user/messages/authcodeTo")
    Call<SimpleResponse> sendVerifyCode(@Field("Code") String code, @Field("phone") String phone, @Field("isVerifyPhone") boolean isVerifyPhone);

    /**
     * Posts to the same path as sendVerifyCode but leaves out the isVerifyPhone field, so the
     * server receives only Code and phone.
     */
    @FormUrlEncoded
    @POST("user/messages/authcodeTo")
    Call<SimpleResponse> sendAuthCode(@Field("Code") String code, @Field("phone") String phone);

    /**
     * 向指定用户发送商店信息
     *
     * @param request 请求体
     * @return Call
     */
    @POST("shop/message/sendMessage")
    Call<SimpleResponse> sendSms(@retrofit2.http.Body SmsReq request);

    /**
     * 获取攀石广告
     *
     * @param data 参数
     * @return Call
     */
    @FormUrlEncoded
    @POST("http://t.adyun.com/sspapi")
    Call<PanShiResult> getPanShiAds(@Field("data") String data);
}
