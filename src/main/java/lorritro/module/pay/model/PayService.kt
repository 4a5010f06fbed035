package lorritro.module.pay.model

import lorritro.library.common.retrofit.entity.MultiResponse
import lorritro.module.pay.entity.AliPayParam
import lorritro.module.pay.entity.ConsultOrder
import lorritro.module.pay.entity.WeiXinPayInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 支付相关接口
 */
interface PayService {


    /**
     * 支付宝支付参数
     */
    @FormUrlEncoded
    @POST("DoctorClient/Patient_InquiryPaymentZfb")
    suspend fun getAliPayParam(@Field(value = "orderId") orderId: String): MultiResponse<AliPayParam>

    /**
     * 微信支付参数
     */
    @FormUrlEncoded
    @POST("DoctorClient/Patient_InquiryPaymentWx")
    suspend fun getWeiXinPayInfo(@Field(value = "orderId") orderId: String): MultiResponse<WeiXinPayInfo>

    /**
     * 问诊订单信息
     */
    @FormUrlEncoded
    @POST("DoctorClient/Patient_OrderPaymentMessage")
    suspend fun getConsultOrder(@Field(value = "ibrId") ibrId: String): MultiResponse<ConsultOrder>

}
