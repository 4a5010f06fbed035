package lorritro.module.shop.ui;

import static lorritro.module.testing.TestingRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;
import lorritro.module.pay.ui.ShopPayActivity;
import lorritro.module.shop.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import network.LocationReporter;
import server.Accounts;
import server.StandInServerRule;

/** The e-shop: its page's pay call opens shop pay, which ends unpaid and reports back to the shop. */
@RunWith(RobolectricTestRunner.class)
public class EShopActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private String token;

    @Before
    public void signIn() {
        Accounts.Account account = serverRule.server().accounts().create("13800138000", "secret1");
        token = serverRule.server().accounts().signIn(account);
        AppSettings.setLoginToken(token);
        LocationReporter.setToken(token);
    }

    /** What the shop page does on "buy": it makes an order at its fetch URL (read against the page's own) and hands its id to the bridge. */
    private String orderAsThePageDoes() throws Exception {
        URL page = new URL(AppUtils.getIndexUrl());
        Matcher fetch = Pattern.compile("fetch\\('([^']+)'").matcher(new Scanner(page.openStream(), "UTF-8").useDelimiter("\\A").next());
        assertTrue(fetch.find());
        HttpURLConnection http = (HttpURLConnection) new URL(page, fetch.group(1)).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("X_ACCESS", token);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write("goods_id=battery-pack".getBytes(StandardCharsets.UTF_8));
        }
        String body = new Scanner(http.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        return body.replaceAll(".*\"orderid\":\"([^\"]+)\".*", "$1");
    }

    private Intent payFromPage(String handler, String orderId) throws Exception {
        ARouter.getInstance().build("/shop/activity/e").navigation();
        Intent shopIntent = null;
        for (int i = 0; i < 200 && shopIntent == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shopIntent = shadowOf(app).getNextStartedActivity();
        }
        EShopActivity shop = Robolectric.buildActivity(EShopActivity.class, shopIntent).setup().get();
        WebView web = shop.findViewById(R.id.eshop_web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("user/resources/index.html?toKen=" + token));

        Object bridge = shadowOf(web).getJavascriptInterface("_jsbridge");
        java.lang.reflect.Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        send.invoke(bridge, handler, "{\"orderid\":\"" + orderId + "\"}", "");
        Intent pay = null;
        for (int i = 0; i < 200 && pay == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(shop).getNextStartedActivityForResult();
            if (started != null) {
                assertEquals(754, started.requestCode);
                pay = started.intent;
            }
        }
        return pay;
    }

    @Test
    public void alipayFromThePageEndsUnpaid() throws Exception {
        Intent pay = payFromPage("needAlipayPayFromAppCallback", orderAsThePageDoes());
        assertEquals(ShopPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("ENTER_TYPE", 0));

        ShopPayActivity shopPay = Robolectric.buildActivity(ShopPayActivity.class, pay).setup().get();
        await(shopPay::isFinishing);
        // 18261 is what the shop reads as "not paid": it reloads its page
        assertEquals(18261, shadowOf(shopPay).getResultCode());
    }

    @Test
    public void weChatFromThePageEndsUnpaidOnWeChatsAnswer() throws Exception {
        Intent pay = payFromPage("needWeiXinPayFromAppCallback", orderAsThePageDoes());
        assertEquals(1, pay.getIntExtra("ENTER_TYPE", 0));

        ActivityController<ShopPayActivity> controller = Robolectric.buildActivity(ShopPayActivity.class, pay).setup();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        Activity shopPay = controller.get();
        assertTrue(!shopPay.isFinishing());
        // WeChat is not installed; its answer comes back through WXPayEntryActivity's broadcast
        shopPay.sendBroadcast(new Intent("LORRITRO.ACTION.WX_PAY_ERROR").setPackage(shopPay.getPackageName()));
        await(shopPay::isFinishing);
        assertEquals(18261, shadowOf(shopPay).getResultCode());
    }

    @Test
    public void backOnTheFirstPageClosesTheShop() {
        EShopActivity shop = Robolectric.buildActivity(EShopActivity.class).setup().get();
        shop.onBackPressed();
        assertTrue(shop.isFinishing());
    }

    @Test
    public void aQqLinkWithNoAppForItStaysInTheShop() {
        shadowOf(app).checkActivities(true);
        EShopActivity shop = Robolectric.buildActivity(EShopActivity.class).setup().get();
        WebView web = shop.findViewById(R.id.eshop_web_view);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mqqwpa://im/chat?uin=1"));
        assertTrue(!shop.isFinishing());
    }
}
