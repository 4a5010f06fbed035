package server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in server endpoints of the e-shop: its index page (one product; buying it makes an order
 * and hands its id to the app through the JS bridge, as the shop's pages do), the orders it
 * records, and the two pay calls the app makes for an order. Orders stay unpaid: the stand-in
 * confirms no payment, it only hands WeChat and Alipay the order to pay.
 */
public class ShopEndpoints implements StandInServer.Endpoints {

  /** Orders by id: owner account id, goods id, state (always "unpaid" here). */
  final Map<String, String[]> orders = new LinkedHashMap<>();

  private static final String INDEX_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
      + "<title>Shop</title></head><body><h3>Hearing aid battery pack</h3><p>￥ 29.00</p>"
      + "<button onclick=\"buy('needWeiXinPayFromAppCallback')\">WeChat pay</button>"
      + "<button onclick=\"buy('needAlipayPayFromAppCallback')\">Alipay</button>"
      + "<script>function buy(handler){var t=new URLSearchParams(location.search).get('toKen')||'';"
      + "fetch('eb/order',{method:'POST',headers:{'X_ACCESS':t,'Content-Type':'application/x-www-form-urlencoded'},"
      + "body:'goods_id=battery-pack'}).then(function(r){return r.json();}).then(function(j){"
      + "if(j.rspCode===0){window.WebViewJavascriptBridge.callHandler(handler,JSON.stringify({orderid:j.data.orderid}));}"
      + "else{alert(j.rspDesc);}});}</script></body></html>";

  @Override
  public void register(StandInServer server) {
    server.get("user/resources/index.html", req -> Reply.html(INDEX_PAGE));

    // the shop page's own call: an unpaid order of the signed-in user
    server.post("user/eb/order", req -> {
      String owner = req.requireUser().id;
      String id = UUID.randomUUID().toString().replace("-", "");
      synchronized (orders) {
        orders.put(id, new String[]{owner, req.required("goods_id"), "unpaid"});
      }
      // Alipay's order call names the order in its path
      server.post("user/eb/orderAliPay/" + id, alipay -> {
        alipay.requireUser();
        JsonObject reply = Reply.data(java.util.Collections.singletonMap("sign", ""));
        reply.addProperty("before", "out_trade_no=\"" + id + "\"");
        return reply;
      });
      return Reply.data(java.util.Collections.singletonMap("orderid", id));
    });

    // WeChat's pay parameters come unwrapped: rspCode/rspDesc beside the PayReq fields
    server.post("user/eb/weixinPayAppGetParame", req -> {
      req.requireUser();
      String id = req.required("id");
      synchronized (orders) {
        if (!orders.containsKey(id)) {
          throw new Reply.ApiError(1, "no such order");
        }
      }
      JsonObject reply = Reply.ok();
      reply.addProperty("prepayid", id);
      reply.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
      reply.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
      reply.addProperty("package", "Sign=WXPay");
      return reply;
    });
  }
}
