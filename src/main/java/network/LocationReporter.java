package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's HTTP client: builds the Retrofit services on AppUtils.getBaseUrl() and holds the request
 * metadata (session token, channel, package, version, app tag) that goes with every call as headers.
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
   * Sends one location fix; the answer is not used.
   */
  public static void report(double latitude, double longitude) {
    create(LocationService.class).report(latitude, longitude).enqueue(new Callback<SimpleResponse>() {
      @Override
      public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
      }

      @Override
      public void onFailure(Call<SimpleResponse> call, Throwable t) {
      }
    });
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
    return builder.build();
  }

  private static void header(Request.Builder builder, String name, String value) {
    if (!TextUtils.isEmpty(value)) {
      builder.header(name, value);
    }
  }

  interface LocationService {
    @FormUrlEncoded
    @POST("user/location")
    Call<SimpleResponse> report(@Field("lat") double latitude, @Field("lng") double longitude);
  }
}
