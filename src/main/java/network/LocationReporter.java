package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's HTTP client: builds the Retrofit services on AppUtils.getBaseUrl() and holds the request
 * metadata (session token, channel, package, version, app tag, last location fix) that goes with
 * every call as headers.
 */
public final class LocationReporter {

  /**
   * Header of the session token; the token is the one the server sent in a reply's Token field.
   */
  public static final String TOKEN_HEADER = "X_ACCESS";

  private static volatile String token;
  private static volatile String channel;
  private static volatile String packageName;
  private static volatile String versionName;
  private static volatile String appTag;
  private static volatile String location;

  private static Retrofit retrofit;

  private LocationReporter() {
  }

  /**
   * Picks up the token stored by an earlier session.
   */
  public static void init(Context context) {
    token = AppSettings.getLoginToken();
  }

  public static <T> T create(Class<T> service) {
    return retrofit().create(service);
  }

  public static <T> T createService(Class<T> service) {
    return create(service);
  }

  public static void setToken(String value) {
    token = value;
  }

  public static void updateToken(String value) {
    setToken(value);
  }

  public static void setChannel(String value) {
    channel = value;
  }

  public static void setPackageName(String value) {
    packageName = value;
  }

  public static void setVersionName(String value) {
    versionName = value;
  }

  public static void setAppTag(String value) {
    appTag = value;
  }

  /**
   * Keeps a location fix ("lat,lng") as request metadata: the calls that follow carry it. The code
   * names no server path for locations, so it goes with the other metadata.
   */
  public static void report(double latitude, double longitude) {
    location = latitude + "," + longitude;
  }

  /**
   * One Retrofit per base URL: a host changed in the settings takes effect on the next create.
   */
  private static synchronized Retrofit retrofit() {
    String baseUrl = AppUtils.getBaseUrl();
    if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
      OkHttpClient client = new OkHttpClient.Builder()
          .addInterceptor(chain -> chain.proceed(withMetadata(chain.request())))
          .build();
      retrofit = new Retrofit.Builder()
          .baseUrl(baseUrl)
          .client(client)
          // Callbacks on the main thread, as Retrofit does on a device (it does not detect
          // Android on a JVM host).
          .callbackExecutor(new Handler(Looper.getMainLooper())::post)
          .addConverterFactory(GsonConverterFactory.create())
          .build();
    }
    return retrofit;
  }

  private static Request withMetadata(Request request) {
    Request.Builder builder = request.newBuilder();
    header(builder, TOKEN_HEADER, token);
    header(builder, "Channel", channel);
    header(builder, "Package-Name", packageName);
    header(builder, "Version-Name", versionName);
    header(builder, "App-Tag", appTag);
    header(builder, "Location", location);
    return builder.build();
  }

  private static void header(Request.Builder builder, String name, String value) {
    if (!TextUtils.isEmpty(value)) {
      builder.header(name, value);
    }
  }
}
