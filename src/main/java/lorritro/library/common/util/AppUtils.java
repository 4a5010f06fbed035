/*
 * Process-wide static helpers for an Android app: init stores the application context, sets up
 * AppSettings, switches LogUtils on for debuggable packages that AppChecks does not accept, and
 * resolves the server host, so init must run before anything that reads that shared state.
 * getBaseUrl appends a fixed path to the cached host, and every page URL getter builds on it.
 * routeUrl compares incoming links against those same URLs to choose an ARouter destination or
 * hands the link to the system. The remaining methods are stand-alone checks for network, audio
 * output, input formats and package metadata.
 */
package lorritro.library.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.R;

public class AppUtils {

    /**
     * Fallback hosts, chosen by initBaseUrl only when AppSettings holds no host and the
     * DEFAULT_HOST_URL resource is the literal text null.
     */
    public static final String DEBUG_BASE_URL = "https://staging-server.example/";

    public static final String RELEASE_BASE_URL = "https://www.main-server.example/";

    /**
     * Application context, set by init. getAppContext fails fast while it is null, but several
     * methods read this field directly and would throw NullPointerException if called before init.
     */
    private static Context appContext;

    private static final int CLICK_INTERVAL = 1000;

    /**
     * Time of the last isClickAllowed call in epoch milliseconds, shared by every caller. It
     * starts at zero, so the first call is allowed.
     */
    private static long lastClickTime;

    private static boolean debugMode;

    /**
     * Host cached by initBaseUrl from AppSettings; getBaseUrl and all the page URL getters depend
     * on it.
     */
    private static String baseUrl;

    private AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Only a connected active network counts; with no active network the info is null and the
     * result is false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = connectivity.getActiveNetworkInfo();

        return info != null && info.isConnected();
    }

    /**
     * 获取数据服务器
     *
     * @return 数据服务器
     */
    public static String getBaseUrl() {
        // Requires init. Before it, baseUrl is null and string concatenation yields the text null
        // followed by the suffix. Every page URL getter extends this value, and routeUrl matches
        // links against it.
        return baseUrl + "tlyht/";
    }

    /**
     * 验证邮箱地址是否正确
     */
    public static boolean isEmail(CharSequence email) {
        String check = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
        return matchesPattern(check, email);
    }

    /**
     * 判断手机是否插入耳机
     */
    public static boolean isWiredHeadsetOn(Context context) {
        // A missing audio service yields false rather than an exception.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isWiredHeadsetOn();
    }

    /**
     * 判别手机是否连接蓝牙耳机
     */
    public static boolean isBluetoothA2dpOn(Context context) {
        @SuppressWarnings("deprecation")
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isBluetoothA2dpOn();
    }

    /**
     * 判断正则是否匹配
     */
    private static boolean matchesPattern(String check, CharSequence email) {
        // Compiles the pattern on every call. Null or empty input returns false before matching,
        // and matches() demands that the whole input fit, not just a substring. The matcher null
        // test always passes and only serves to assign it inline.
        Pattern regex = Pattern.compile(check);
        Matcher matcher;
        return email != null && email.length() > 0 && (matcher = regex.matcher(email)) != null && matcher.matches();
    }

    /**
     * 验证手机号码是否正确
     *
     * @param phoneNum 手机号
     * @return boolean
     */
    public static boolean isPhoneNumber(CharSequence phoneNum) {
        //验证手机号
        String check = "^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";
        // The pattern accepts exactly eleven digits: a leading 1, a two-character prefix from the
        // listed sets, then eight digits. For example 13 followed by nine more digits passes,
        // while 12 followed by nine does not.
        return matchesPattern(check, phoneNum);
    }

    /**
     * 是否开启调试模式
     */
    @SuppressWarnings("unused")
    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Signs the user out locally by passing null to each AppSettings login setter (token, id,
     * phone and both third-party entries) and to the token held by LocationReporter.
     */
    public static void clearUserData() {
        AppSettings.setLoginToken(null);
        network.LocationReporter.setToken(null);

        AppSettings.setLoginId(null);

        AppSettings.setLoginPhone(null);

        AppSettings.setLoginThirdParty("QQ", null);

        AppSettings.setLoginThirdParty("WX", null);
    }

    /**
     * 初始化基本URL
     */
    private static void initBaseUrl() {
        // Only an empty stored host triggers a default. Once AppSettings holds a host, it wins
        // over the resource and both constants.
        if (TextUtils.isEmpty(AppSettings.getHostUrl())) {
            String baseUrl = getAppContext().getString(R.string.DEFAULT_HOST_URL);

            // The literal text null in the resource means no default is configured, so the choice
            // falls to whether the package is debuggable.
            if (!baseUrl.equals("null")) {
                AppSettings.setHostUrl(baseUrl);
            } else if (isDebuggable()) {
                AppSettings.setHostUrl(DEBUG_BASE_URL);
            } else {
                AppSettings.setHostUrl(RELEASE_BASE_URL);
            }
        }

        // Read back from AppSettings rather than taken from the local, so the cached value equals
        // what AppSettings returns at this point in every branch.
        AppUtils.baseUrl = AppSettings.getHostUrl();
    }

    /**
     * 设置调试模式
     */
    @SuppressWarnings("unused")
    public static void setDebugMode(boolean debug) {
        AppUtils.debugMode = debug;
    }

    /**
     * 应用程序是否可调试
     *
     * @return 安卓应用程序是否可调试
     */
    public static boolean isDebuggable() {
        // A package that AppChecks accepts counts as not debuggable regardless of its manifest
        // flag, which also keeps logging off for it in init.
        if (AppChecks.isTrustedPackage(appContext.getPackageName())) {
            return false;
        }

        try {
            ApplicationInfo applicationInfo = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 0);

            // Tests the FLAG_DEBUGGABLE bit of the installed package's flags; a failed lookup
            // falls through to false.
            return (applicationInfo != null) && ((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean openUrl(String url) {
        // Returns routeUrl's result with no activity and request code -1: false for an empty link
        // or when the system finds no handler.
        return routeUrl(url, null, -1);
    }

    /**
     * 站内链接走路由，其余链接交给系统打开
     */
    public static boolean routeUrl(String url, Activity activity, int requestCode) {
        // Stays false for null or empty URLs. It is set true as soon as a link is considered and
        // reset only when the system launch throws.
        boolean jump = false;

        if (!TextUtils.isEmpty(url)) {
            jump = true;

            // Order matters: the resources URL is tested before the news URL, and both are
            // substring matches against the current base URL, so links on another host fall
            // through to the generic web page. Only https links reach ARouter pages here; http
            // links go to the system.
            if (url.startsWith("https://")) {
                if (url.contains(getResourcesUrl())) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/shop/activity/e")
                            .withString("ENTER_ID", url).navigation(activity, requestCode);
                } else if (url.contains(getNewsUrl())) {
                    try {
                        // Extracts the id query value. Example: query id=42&x=1 splits into id=42
                        // and x=1, and the first gives 42. With no query or no id parameter the
                        // page gets an empty id; id= with nothing after it also gives an empty id
                        // because of the -1 split limit.
                        String query = new URL(url).getQuery();
                        String[] params = query == null ? new String[0] : query.split("&");
                        String id = "";
                        for (String param : params) {
                            if (param.startsWith("id=")) {
                                id = param.split("=", -1)[1];
                                break;
                            }
                        }
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/news/activity/web")
                                .withString("ENTER_ID", id).navigation(activity, requestCode);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } else {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/web")
                            .withString("url", url).navigation(activity, requestCode);
                }
            } else if (url.startsWith("appscheme://m.main-server.example")) {
                // Deep links using the app's own scheme go straight to ARouter by Uri; activity
                // and requestCode are not used in this branch.
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build(Uri.parse(url)).navigation();
            } else {
                try {
                    // Every other scheme goes to the system. A missing handler is logged and
                    // reported as false.
                    // The application context needs a new task to start an activity.
                    appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    LogUtils.error("No Activity found to handle Intent");

                    jump = false;
                }
            }
        }

        return jump;
    }

    public static void scanMediaFile(Context context, Uri uri) {
        // Asks the media scanner to index the file at uri, with read and write grants attached to
        // the intent.
        Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        media.setData(uri);

        media.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        media.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        context.sendBroadcast(media);
    }

    @SuppressWarnings("unused")
    public static Double toDouble(String s) {
        // Decrypts s with AesCrypto and parses the resulting text; text that is not a number makes
        // parseDouble throw NumberFormatException.
        return Double.parseDouble(AesCrypto.decrypt(s));
    }

    /**
     * 防止快速重复点击
     */
    public static boolean isClickAllowed() {
        // Worked example with CLICK_INTERVAL 1000: for calls at 0 and 600 ms, the second is
        // refused. Because lastClickTime moves on every call, a third call at 1200 ms is also
        // refused, since only 600 ms have passed since the last one. Only a full second of quiet
        // lets a call through.
        long currentTime = System.currentTimeMillis();

        boolean allowed = currentTime - lastClickTime >= CLICK_INTERVAL;

        AppUtils.lastClickTime = currentTime;

        return allowed;
    }

    /**
     * 根据View获取Activity
     */
    @NonNull
    public static Activity getActivityFromView(View view) {
        // Walks down the chain of ContextWrapper base contexts, because a view inflated through a
        // themed wrapper holds a wrapper around the activity rather than the activity itself.
        // Reaching a non-wrapper means no activity was found.
        Context context = view.getContext();

        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("View " + view + " is not attached to an Activity");
    }

    public static String getEarAgeSelectUrl() {
        return getBaseUrl() + "WxAudiometry/SelectEarAge.html";
    }

    public static String getAlipayInformUrl() {
        return getBaseUrl() + "user/receiveAlipayInform";
    }

    public static String getAppName() {
        PackageManager packageManager = appContext.getPackageManager();

        String appName = "";

        try {
            // Expects the manifest label to be a string resource: labelRes is read and then
            // resolved through resources. A failed package lookup leaves the empty default.
            int labelId = packageManager.getPackageInfo(appContext.getPackageName(), 0).applicationInfo.labelRes;

            appName = appContext.getResources().getString(labelId);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appName;
    }

    public static Context getAppContext() {
        // Gives a clear message to callers that go through here; methods that read appContext
        // directly have no such guard.
        Objects.requireNonNull(appContext, "u should init first");

        return appContext;
    }

    public static String getDeviceModel() {
        // For example, manufacturer Acme and model X1 give Acme_X1.
        return Build.MANUFACTURER + "_" + Build.MODEL;
    }

    public static String getProductDetailUrl() {
        // Ends with goods_id= so callers append the product id directly.
        return getBaseUrl() + "user/resources/tmpl/product_detail.html?goods_id=";
    }

    public static String getResourcesUrl() {
        return getBaseUrl() + "user/resources/";
    }

    public static String getIndexUrl() {
        return getBaseUrl() + "user/resources/index.html";
    }

    public static String getFilesPath() {
        return appContext.getFilesDir().getAbsolutePath();
    }

    public static String getCompanyHonorUrl() {
        return getBaseUrl() + "TinnitusTherapy/CompanyHonor.html";
    }

    public static String getNewsUrl() {
        return getBaseUrl() + "user/news_html";
    }

    public static String getQrCodeUrl() {
        return getBaseUrl() + "user/product/QR_code.png";
    }

    public static String getCommonQuestionUrl() {
        return getBaseUrl() + "user/commonQuestion_html";
    }

    public static String getStringById(@StringRes int id) {
        return appContext.getResources().getString(id);
    }

    public static String generateUuid() {
        // Gives 32 lowercase hex digits: the standard UUID text with its four hyphens removed.
        return UUID.randomUUID().toString().replace("-", "").toLowerCase();
    }

    public static long getVersionCode() {
        PackageManager packageManager = appContext.getPackageManager();

        long packageVersionCode = 0;

        try {
            // Reads the int versionCode field, widened to long; a failed lookup leaves 0.
            packageVersionCode = packageManager.getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageVersionCode;
    }

    public static String getVersionName() {
        PackageManager packageManager = appContext.getPackageManager();

        String packageVersionName = "";

        try {
            packageVersionName = packageManager.getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageVersionName;
    }

    /**
     * 隐藏软件盘
     */
    @SuppressWarnings("unused")
    public static void hideKeyboard(View view) {
        // Uses the application context's input method service and ignores a null view. The view's
        // window token selects the window whose keyboard closes.
        InputMethodManager inputManager = (InputMethodManager) getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (null != inputManager) {
            if (null != view) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * 初始化
     */
    public static void init(Context context) {
        // Order matters. appContext comes first, since getAppContext and isDebuggable read it.
        // AppSettings is initialized before initBaseUrl, which reads and writes the host there.
        // Debug mode is reset to false on every init, independent of isDebuggable.
        appContext = context.getApplicationContext();

        AppSettings.initialize(getAppContext());

        LogUtils.setLogEnabled(isDebuggable());

        setDebugMode(false);

        initBaseUrl();
    }
}
