/*
 * Hosts the shop web pages in a BridgeWebView and routes payments requested by the page to the pay
 * module. The start URL comes from ENTER_ID if its scheme and host match the index or
 * product-detail URL; otherwise the index URL is used. The login token is appended to it as a
 * toKen parameter. The Alipay and WeChat bridge handlers parse the order JSON and open
 * /pay/activity/shop for a result. onActivityResult then reloads the page on failure or shows the
 * order id on success. Back navigation walks the web history and closes only on the index page.
 */
package lorritro.module.shop.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;

import lorritro.api.shop.entity.OrderId;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.shop.R;

@Route(path = "/shop/activity/e")
public class EShopActivity extends BaseActivity {

    /**
     * The same value launches the pay screen and filters onActivityResult, so both must stay
     * equal.
     */
    private static int shopRequestCode = 754;

    private BridgeWebView webView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_eshop;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        webView = findViewById(R.id.eshop_web_view);
        initJsBridge();

        // 加载商城
        String indexUrl = getIntent().getStringExtra("ENTER_ID");
        // The origin check decides whether an incoming URL is loaded at all; a URL with any other
        // host or scheme is replaced by the index.
        if (TextUtils.isEmpty(indexUrl) || !hasShopOrigin(indexUrl)) {
            indexUrl = AppUtils.getIndexUrl();
        }
        // A URL that already has a query gets "&toKen=", and one without gets "?toKen=", so
        // "...?id=5" becomes "...?id=5&toKen=" followed by the token.
        if (null != indexUrl && indexUrl.contains("?")) {
            indexUrl += "&toKen=";
        } else {
            indexUrl += "?toKen=";
        }
        indexUrl += AppSettings.getLoginToken();
        webView.loadUrl(indexUrl);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        getMenuInflater().inflate(R.menu.eshop_menu, menu);
        return super.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Close finishes the screen but still hands the item to the superclass.
        if (item.getItemId() == R.id.eshop_close) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == shopRequestCode) {
            if (resultCode == 18261) {
                // A failed payment reloads the current page.
                webView.reload();
            } else if (resultCode == 18262 && data != null) {
                String orderId = data.getStringExtra("ENTER_ID");
                // On success, a dialog shows the order id that ShopPayActivity returned in
                // ENTER_ID.
                DialogUtils.showMessageDialog(context, getString(R.string.pay_result_message), orderId);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so it always goes through onBackPressed's web-history
        // logic.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Only the index URL, with or without the appended token, closes the screen, as does
        // back before any page has a URL. With no history left, it returns to the index instead
        // of finishing.
        String url = webView.getUrl();
        String index = AppUtils.getIndexUrl();
        // && binds tighter than ||, so a null URL finishes regardless of the index. A null index
        // skips the three comparisons.
        if (url == null || index != null && (url.equals(index) || url.startsWith(index + "?toKen=")
                || url.startsWith(index + "&toKen="))) {
            finish();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            webView.loadUrl(AppUtils.getIndexUrl());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Always returns true, so the up button never leaves this screen; it only steps back in
        // web history when there is one.
        if (webView.canGoBack()) {
            webView.goBack();
        }
        return true;
    }

    private void startAliPayPayment(String orderJson) {
        Gson gson = new Gson();
        // The bridge data is parsed as JSON into OrderId, and only its order id is forwarded.
        OrderId orderId = gson.fromJson(orderJson, OrderId.class);
        // ENTER_TYPE 2 selects the Alipay branch of ShopPayActivity, and startWeChatPayment sends
        // 1.
        ARouter.getInstance().build("/pay/activity/shop").withInt("ENTER_TYPE", 2)
                .withString("ENTER_ID", orderId.getOrderid())
                .navigation(this, shopRequestCode);
    }

    private void startWeChatPayment(String orderJson) {
        Gson gson = new Gson();
        OrderId myWeixinOrderId = gson.fromJson(orderJson, OrderId.class);
        ARouter.getInstance().build("/pay/activity/shop").withInt("ENTER_TYPE", 1)
                .withString("ENTER_ID", myWeixinOrderId.getOrderid())
                .navigation(this, shopRequestCode);
    }

    private void initJsBridge() {
        // The custom client keeps the bridge's URL handling through super and adds title updates
        // and external scheme handling.
        webView.setWebViewClient(new ShopWebViewClient(webView));
        webView.setDefaultHandler(new DefaultHandler());
        webView.registerHandler("needLoginFromAppCallback", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // The login request is only acknowledged; nothing else happens on the Android
                // side.
                function.onCallBack("from Android");
            }

        });

        webView.registerHandler("needAlipayPayFromAppCallback", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // The pay screen is launched, and the page gets its reply right away, not after
                // the payment ends; the outcome arrives later through onActivityResult.
                EShopActivity.forwardAliPay(EShopActivity.this, data);
                function.onCallBack("from Android");
            }

        });

        webView.registerHandler("needWeiXinPayFromAppCallback", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                EShopActivity.forwardWeChatPay(EShopActivity.this, data);
                function.onCallBack("from Android");
            }

        });
    }

    private class ShopWebViewClient extends BridgeWebViewClient {
        public ShopWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

            // The bar title follows the loaded page's title.
            setTitle(webView.getTitle());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // The two app schemes go to the system as an ACTION_VIEW intent. Returning true keeps
            // the WebView from loading them even when no app handles them. Other URLs fall through
            // to the bridge client.
            if (url.startsWith("lorritro://") || url.startsWith("mqqwpa://")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this scheme.
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    /**
     * Compares only scheme and host, case-insensitively, with the index and product-detail URLs,
     * so any path or query on a matching host passes. A URL without host or scheme fails.
     */
    private static boolean hasShopOrigin(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String scheme = uri.getScheme();
        if (host == null || scheme == null) {
            return false;
        }
        for (String base : new String[]{AppUtils.getIndexUrl(), AppUtils.getProductDetailUrl()}) {
            // A base URL that is not set is skipped rather than parsed.
            if (base == null) {
                continue;
            }
            Uri baseUri = Uri.parse(base);
            if (host.equalsIgnoreCase(baseUri.getHost()) && scheme.equalsIgnoreCase(baseUri.getScheme())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static entry points that the anonymous bridge handlers call with the activity to start the
     * matching private payment method.
     */
    static void forwardAliPay(EShopActivity activity, String data) {
        activity.startAliPayPayment(data);
    }

    static void forwardWeChatPay(EShopActivity activity, String data) {
        activity.startWeChatPayment(data);
    }
}
