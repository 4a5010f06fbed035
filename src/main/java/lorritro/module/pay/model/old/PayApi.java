/*
 * Declares the Retrofit endpoints for price lists and payments. Each method POSTs to a path
 * relative to the client's base URL and returns a Call that the caller must enqueue or execute.
 * Most send form-encoded fields, while payAliOrder puts its argument into the URL path instead.
 * Responses are mostly wrapped in MultiResponse or SimpleResponse, but getWeixinPayParams returns
 * a bare WeiXinPayInfo that its caller checks itself.
 */
package lorritro.module.pay.model.old;

import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.pay.entity.AliPayParam;
import lorritro.module.pay.entity.DtPayInfo;
import lorritro.module.pay.entity.WeiXinPayInfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PayApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path rather than
     * from the host root.
     */
    String PATH_TT_RENEW_LIST = "TinnitusTherapy/renewPriceList";
    String PATH_WEIXIN_PAY_PARAMS = "user/eb/weixinPayAppGetParame";
    String PATH_GET_TINNITUS_THERAPY_PRICETO = "TinnitusTherapy/GetTinnituTherapyPriceTo";
    String PATH_GET_STANDARD_EC_PRICETO = "TinnitusTherapy/GetstandardEcPriceTo";
    String PATH_PAY_WEIXIN_CURRENCY = "TinnitusTherapy/WxPaymentCurrency";
    String PATH_PAY_BALANCE_CURRENCY = "TinnitusTherapy/BalancePaymentCurrency";
    String PATH_PAY_ALI_ORDER = "user/eb/orderAliPay/{id}";
    String PATH_PAY_ALI_CURRENCY = "TinnitusTherapy/AlipayPaymentCurrency";
    String PATH_RECHARGE_ACCOUNT = "user/AccountRecharge";

    @POST(PATH_TT_RENEW_LIST)
    @FormUrlEncoded
    Call<MultiResponse<DtPayInfo>> renewPriceList(@Field("TestRecordId") String testRecordId);

    @FormUrlEncoded
    @POST(PATH_GET_TINNITUS_THERAPY_PRICETO)
    Call<MultiResponse<DtPayInfo>> getTherapyPriceList(@Field("recommend") String recommendId);

    /**
     * A null sign or recommend is left out of the form body rather than sent as text;
     * loadPriceList in PayRepository passes a null sign in every app but one package.
     */
    @FormUrlEncoded
    @POST(PATH_GET_STANDARD_EC_PRICETO)
    Call<MultiResponse<DtPayInfo>> getStandardEcPriceList(@Field("sign") String packageCode, @Field("recommend") String recommendId);

    @FormUrlEncoded
    @POST(PATH_WEIXIN_PAY_PARAMS)
    Call<WeiXinPayInfo> getWeixinPayParams(@Field("sign") int sign, @Field("id") String id);
    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST(PATH_PAY_BALANCE_CURRENCY)
    Call<SimpleResponse> payBalanceCurrency(@Field("priceID") String priceId,
                                                 @Field("recommend") String recommend,
                                                 @Field("exchange") boolean exchange);

    /**
     * exchange is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST(PATH_PAY_WEIXIN_CURRENCY)
    Call<MultiResponse<WeiXinPayInfo>> payWxCurrency(@Field("sign") int sign,
                                                          @Field("priceID") String priceId,
                                                          @Field("recommend") String recommend,
                                                          @Field("exchange") boolean exchange);
    @POST(PATH_PAY_ALI_ORDER)
    Call<MultiResponse<AliPayParam>> payAliOrder(
            @Path("id") String sign);

    @FormUrlEncoded
    @POST(PATH_PAY_ALI_CURRENCY)
    Call<MultiResponse<AliPayParam>> payAliCurrency(@Field("priceID") String priceId,
                                                         @Field("recommend") String recommend,
                                                         @Field("exchange") boolean exchange);

    /**
     * money is an int, so fractional amounts cannot be sent.
     */
    @FormUrlEncoded
    @POST(PATH_RECHARGE_ACCOUNT)
    Call<MultiResponse<AliPayParam>> rechargeAccount(
            @Field("money") int everyMonthBigMoney);
}
