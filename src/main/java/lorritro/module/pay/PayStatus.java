/*
 * Integer payment-state codes, numbered 0 to 3 from initial to cancelled.
 */
package lorritro.module.pay;

public class PayStatus {
    public static final int STATUS_NONE = 0;//初始状态
    public static final int STATUS_PENDING = 1;//支付中
    public static final int STATUS_FAILED = 2;//支付失败
    public static final int STATUS_CANCELLED = 3;//支付取消
}
