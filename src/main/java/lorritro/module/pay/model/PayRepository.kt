/*
 * Fetches consultation order details and WeChat or Alipay payment parameters for an order id. Each
 * suspending call wraps the matching PayService request in BaseRepository's request and returns a
 * nullable result.
 */
package lorritro.module.pay.model

import lorritro.library.common.retrofit.api.BaseRepository
import lorritro.module.pay.entity.AliPayParam
import lorritro.module.pay.entity.ConsultOrder
import lorritro.module.pay.entity.WeiXinPayInfo
import network.LocationReporter

object PayRepository : BaseRepository() {

    /**
     * One service instance is created with the object and shared by all three calls.
     */
    private val mService = LocationReporter.create(PayService::class.java)

    /**
     * 问诊订单信息
     */
    suspend fun getConsultOrder(id: String): ConsultOrder? {
        return request {
            mService.getConsultOrder(id)
        }
    }

    /**
     * 微信支付参数
     */
    suspend fun payWithWx(id: String): WeiXinPayInfo? {
        return request { mService.getWeiXinPayInfo(id) }
    }

    /**
     * 支付宝支付参数
     */
    suspend fun payWithZfb(id: String): AliPayParam? {
        return request { mService.getAliPayParam(id) }
    }

}
