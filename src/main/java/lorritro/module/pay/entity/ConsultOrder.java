package lorritro.module.pay.entity;

/**
 * The data part of a consult-order reply (asked for by the consultation's ibrId): the id of the
 * order, which the WeChat and Alipay pay calls then send as orderId.
 */
public class ConsultOrder {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
