/*
 * Opens a page in an in-app WebView, with the URL and an optional title taken from the "url" and
 * "title" intent extras. initContent configures the WebView before loading anything, so every
 * setting and the WebViewClient apply from the first request. The client keeps ordinary links
 * inside this WebView. It takes the screen title from the page when none is shown yet, and hands
 * links with non-http schemes to whatever app the system resolves for them.
 */
package lorritro.library.common.base;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.R;
import lorritro.library.common.util.AppUtils;

/**
 * 通用web
 */
@Route(path = "/common/web")
public class CommonWebActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.common_web_activity;
    }

    @SuppressLint({"SetJavaScriptEnabled", "DefaultLocale"})
    @Override
    protected void initContent(Bundle savedInstanceState) {
        WebView webView = (WebView) findViewById(R.id.common_web);
        configureWebView(webView);

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        // An empty or missing URL leaves the WebView blank instead of loading anything.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    private void configureWebView(final WebView webView) {
        WebSettings settings = webView.getSettings();
        // Mixed-content mode exists only from API 21.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // A secure page loads no http content.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 使用WideViewport方式
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // 启用Javascript
        settings.setJavaScriptEnabled(true);
        // 启用 DOM Storage
        settings.setDomStorageEnabled(true);
        // 不显示webview缩放按钮
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        // 设置默认缩放方式尺寸
        settings.setTextZoom(100);
        // Application Caches are gone from WebView (API 33); pages use the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSavePassword(false);
        // Appends " ExampleApp/" plus the app's version name to the default user agent, so the
        // server can tell requests from this app apart from a plain browser.
        settings.setUserAgentString(settings.getUserAgentString() + " ExampleApp/" + AppUtils.getVersionName());

        settings.setLoadsImagesAutomatically(true);
        // 链接在当前 WebView 中打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps every link navigation in this
                // WebView instead of an outside browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Falls back to the page's own title only while titleView is still empty, so a
                // title already shown is kept.
                if (TextUtils.isEmpty(titleView.getText())) {
                    setTitle(view.getTitle());
                }
            }

            /**
             * 拦截非 http 链接，交由系统打开
             */
            @SuppressLint("NewApi")
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // A prefix test on "http" already matches "https", so only schemes such as "tel:"
                // or "mailto:" take this branch.
                if (!(url.startsWith("http") || url.startsWith("https"))) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector leaves the system to resolve the intent
                    // only through its action, category and data.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app opens this scheme.
                    }
                    // Steps the WebView back off the non-http URL after handing it to the system,
                    // on the UI thread, as this method runs on a request thread.
                    view.post(view::goBack);
                    return null;
                }
                return super.shouldInterceptRequest(view, url);
            }
        });
    }
}
