package lorritro.module.pay.model

import lorritro.library.common.retrofit.entity.MultiResponse
import lorritro.module.pay.entity.AliPayParam
import lorritro.module.pay.entity.ConsultOrder
import lorritro.module.pay.entity.WeiXinPayInfo
import x2.c_2
import x2.e_2
import x2.o_2

/**
 * 支付相关接口
 */
interface PayService {


    /**
     * 支付宝支付参数
     */
    @e_2
    @o_2("DoctorClient/Patient_InquiryPaymentZfb")
    suspend fun getAliPayParam(@c_2(value = "orderId") orderId: String): MultiResponse<AliPayParam>

    /**
     * 微信支付参数
     */
    @e_2
    @o_2("DoctorClient/Patient_InquiryPaymentWx")
    suspend fun getWeiXinPayInfo(@c_2(value = "orderId") orderId: String): MultiResponse<WeiXinPayInfo>

    /**
     * 问诊订单信息
     */
    @e_2
    @o_2("DoctorClient/Patient_OrderPaymentMessage")
    suspend fun getConsultOrder(@c_2(value = "ibrId") ibrId: String): MultiResponse<ConsultOrder>

}
