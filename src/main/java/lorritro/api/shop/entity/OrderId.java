package lorritro.api.shop.entity;

/**
 * The order the shop page hands to the app for payment, as JSON {"orderid": ...}.
 */
public class OrderId {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }
}
