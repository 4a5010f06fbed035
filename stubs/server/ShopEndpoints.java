package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in server endpoints of the e-shop: its catalogue, its index page (the catalogue's products;
 * buying one makes an order and hands its id to the app through the JS bridge, as the shop's pages
 * do), the orders it records, and the two pay calls the app makes for an order. Orders stay unpaid:
 * the stand-in confirms no payment, it only hands WeChat and Alipay the order to pay. The solution
 * screens read the catalogue (popular products of a type, the recommended ones) and send an aid
 * need, kept on the signed-in account.
 */
public class ShopEndpoints implements StandInServer.Endpoints {

  /** Orders by id: owner account id, goods id, state (always "unpaid" here). */
  final Map<String, String[]> orders = new LinkedHashMap<>();

  /** The catalogue, under PopularItem's field names. */
  final List<Map<String, Object>> catalogue = Arrays.asList(
      product("battery-pack", "Hearing aid battery pack", 29f, 35f, "accessory", 0),
      product("aid-bte", "Behind-the-ear hearing aid", 1999f, 2599f, "aid", 1),
      product("aid-cic", "In-the-canal hearing aid", 2999f, 3599f, "aid", 1));

  private static Map<String, Object> product(String id, String title, float price, float oprice,
      String type, int recommend) {
    Map<String, Object> product = new LinkedHashMap<>();
    product.put("id", id);
    product.put("title", title);
    product.put("price", price);
    product.put("oprice", oprice);
    product.put("ebTypeEm", type);
    product.put("recommend", recommend);
    product.put("photo", "/tlyht/user/resources/img/" + id + ".png");
    return product;
  }

  private String indexPage() {
    StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
        + "<title>Shop</title></head><body>");
    for (Map<String, Object> product : catalogue) {
      appendProduct(page, product);
    }
    // the page is user/resources/index.html: its order call goes up to user/eb/order
    return page.append(buyScript("../eb/order")).toString();
  }

  /** A product's page (user/resources/tmpl/product_detail.html?goods_id=…), 404 for an unknown id. */
  private String productPage(String id) {
    for (Map<String, Object> product : catalogue) {
      if (product.get("id").equals(id)) {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
            .append(product.get("title")).append("</title></head><body>");
        appendProduct(page, product);
        return page.append(buyScript("../../eb/order")).toString();
      }
    }
    throw new Reply.NotFound("no product " + id);
  }

  private static void appendProduct(StringBuilder page, Map<String, Object> product) {
    page.append(String.format(Locale.ROOT, "<h3>%s</h3><p>￥ %.2f</p>", product.get("title"), product.get("price")))
        .append("<button onclick=\"buy('needWeiXinPayFromAppCallback','").append(product.get("id")).append("')\">WeChat pay</button>")
        .append("<button onclick=\"buy('needAlipayPayFromAppCallback','").append(product.get("id")).append("')\">Alipay</button>");
  }

  /** Buying: an order at the server (orderPath, relative to the page), its id handed to the JS bridge. */
  private static String buyScript(String orderPath) {
    return "<script>function buy(handler,goods){var t=new URLSearchParams(location.search).get('toKen')||'';"
        + "fetch('" + orderPath + "',{method:'POST',headers:{'X_ACCESS':t,'Content-Type':'application/x-www-form-urlencoded'},"
        + "body:'goods_id='+goods}).then(function(r){return r.json();}).then(function(j){"
        + "if(j.rspCode===0){window.WebViewJavascriptBridge.callHandler(handler,JSON.stringify({orderid:j.data.orderid}));}"
        + "else{alert(j.rspDesc);}});}</script></body></html>";
  }

  @Override
  public void register(StandInServer server) {
    server.get("user/resources/index.html", req -> Reply.html(indexPage()));
    server.get("user/resources/tmpl/product_detail.html", req -> Reply.html(productPage(req.required("goods_id"))));

    // the solution screen's popular products: those of the type its key names
    server.post("user/eb/popularItems", req -> {
      String key = req.required("key");
      List<Map<String, Object>> items = new ArrayList<>();
      for (Map<String, Object> product : catalogue) {
        if (key.equals(product.get("ebTypeEm"))) {
          items.add(product);
        }
      }
      return Reply.data(items);
    });

    // the need screen's recommended products
    server.get("user/eb/jyRecommend", req -> {
      List<Map<String, Object>> items = new ArrayList<>();
      for (Map<String, Object> product : catalogue) {
        if ((Integer) product.get("recommend") == 1) {
          items.add(product);
        }
      }
      return Reply.data(items);
    });

    // an aid need (AidNeedPost as JSON), kept on the signed-in account
    server.post("user/eb/aidNeed", req -> {
      Accounts.Account account = req.requireUser();
      JsonObject post = req.json();
      if (!post.has("need") || post.get("need").isJsonNull()) {
        throw new Reply.ApiError(1, "missing need");
      }
      account.put("aidNeed", post);
      return Reply.ok();
    });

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
