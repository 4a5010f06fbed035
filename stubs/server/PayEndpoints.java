package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in server endpoints of pay: the price lists it holds (hearing-test plans, tinnitus-therapy
 * plans) and the pay orders, which it records and leaves unpaid: it confirms no payment, so the
 * balance route is refused and the WeChat/Alipay routes only get an order to hand to their SDKs.
 */
public class PayEndpoints implements StandInServer.Endpoints {

  /** Orders by id: price id (or recharge amount) and state, always "unpaid" here. */
  final Map<String, String[]> orders = new LinkedHashMap<>();

  private static Map<String, Object> price(String id, String nameType, String name, float vals,
                                           float discountPrice, int termValidity, int frequency) {
    Map<String, Object> price = new LinkedHashMap<>();
    price.put("id", id);
    price.put("nameType", nameType);
    price.put("name", name);
    price.put("vals", vals);
    price.put("discountPrice", discountPrice);
    price.put("termValidity", termValidity);
    price.put("frequency", frequency);
    price.put("title", "");
    price.put("remarks", "");
    return price;
  }

  static final List<Map<String, Object>> HEARING_PRICES = Arrays.asList(
      price("hearing-1", "hearing", "Single hearing test", 9.9f, 9.9f, 30, 1),
      price("hearing-12", "hearing", "Hearing tests for a year", 99f, 79f, 365, 12));
  static final List<Map<String, Object>> THERAPY_PRICES = Arrays.asList(
      price("therapy-30", "therapy", "Tinnitus therapy, 30 days", 59f, 49f, 30, 30));

  private static JsonObject priceList(List<Map<String, Object>> prices, String recommend, Accounts accounts) {
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("WhetherPay", 0);
    info.put("Tingdou", 0f);
    // a registered phone as referrer gives 9/10 (the app's 10-point discount scale)
    info.put("Discount", recommend != null && accounts.byPhone(recommend) != null ? 9f : 0f);
    info.put("Pricelist", new ArrayList<>(prices));
    return Reply.data(info);
  }

  private String order(String what) {
    String id = UUID.randomUUID().toString();
    orders.put(id, new String[]{what, "unpaid"});
    return id;
  }

  @Override
  public void register(StandInServer server) {
    Accounts accounts = server.accounts();

    server.post("TinnitusTherapy/GetstandardEcPriceTo",
        req -> priceList(HEARING_PRICES, req.param("recommend"), accounts));
    server.post("TinnitusTherapy/renewPriceList", req -> {
      req.required("TestRecordId");
      return priceList(HEARING_PRICES, null, accounts);
    });
    server.post("TinnitusTherapy/GetTinnituTherapyPriceTo",
        req -> priceList(THERAPY_PRICES, req.param("recommend"), accounts));

    server.post("TinnitusTherapy/BalancePaymentCurrency", req -> {
      req.required("priceID");
      throw new Reply.ApiError(1, "balance payment is not available");
    });
    server.post("TinnitusTherapy/WxPaymentCurrency", req -> {
      String id = order(req.required("priceID"));
      Map<String, Object> wx = new LinkedHashMap<>();
      wx.put("prepayid", id);
      wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
      wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
      wx.put("package", "Sign=WXPay");
      return Reply.data(wx);
    });
    server.post("TinnitusTherapy/AlipayPaymentCurrency", req -> alipayOrder(order(req.required("priceID"))));
    server.post("user/AccountRecharge", req -> alipayOrder(order("recharge " + req.intParam("money", 0))));
  }

  /** Alipay: the order string as strData (key "before"), its (unsigned) signature in data. */
  private static JsonObject alipayOrder(String orderId) {
    Map<String, Object> param = new LinkedHashMap<>();
    param.put("sign", "");
    JsonObject reply = Reply.data(param);
    reply.addProperty("before", "out_trade_no=\"" + orderId + "\"");
    return reply;
  }
}
