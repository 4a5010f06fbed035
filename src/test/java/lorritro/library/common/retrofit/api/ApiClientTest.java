package lorritro.library.common.retrofit.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AesCrypto;
import lorritro.library.common.util.AppUtils;

import network.LocationReporter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import server.Accounts;
import server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

  interface Api {
    @FormUrlEncoded
    @POST("user/LoginDecrypt")
    Call<MultiResponse<JsonObject>> login(@Field("phone") String phone, @Field("password") String password);

    @GET("user/info")
    Call<MultiResponse<JsonObject>> info();
  }

  @Rule
  public final StandInServerRule rule = new StandInServerRule();

  /** Waits for a callback, running the main looper that Retrofit answers on. */
  static <T> T await(AtomicReference<T> slot) throws InterruptedException {
    for (int i = 0; i < 500 && slot.get() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return slot.get();
  }

  @Test
  public void signedInSessionReadsInfoAndLogoutEndsIt() throws Exception {
    Accounts.Account account = rule.server().accounts().create("13800138000", "secret1");
    Api api = LocationReporter.create(Api.class);

    AtomicReference<JsonObject> user = new AtomicReference<>();
    api.login("13800138000", AesCrypto.encrypt("secret1")).enqueue(new MultiCallback<JsonObject>() {
      @Override
      public void onData(JsonObject data) {
        user.set(data);
      }
    });
    assertEquals(account.id, await(user).get("id").getAsString());
    String token = AppSettings.getLoginToken();
    assertNotNull(token);

    AtomicReference<JsonObject> info = new AtomicReference<>();
    api.info().enqueue(new MultiCallback<JsonObject>() {
      @Override
      public void onData(JsonObject data) {
        info.set(data);
      }
    });
    assertEquals("13800138000", await(info).get("phone").getAsString());

    AtomicReference<SimpleResponse> out = new AtomicReference<>();
    ApiClient.getInstance().logout(new SimpleCallback() {
      @Override
      public void onData(SimpleResponse data) {
        out.set(data);
      }
    });
    assertNotNull(await(out));
    assertNull(AppSettings.getLoginToken());
    assertNull(rule.server().accounts().session(token));
  }

  @Test
  public void clearedUserDataStopsSendingTheToken() throws Exception {
    Accounts.Account account = rule.server().accounts().create("13800138000", "secret1");
    LocationReporter.setToken(rule.server().accounts().signIn(account));
    AppUtils.clearUserData();

    AtomicReference<Integer> code = new AtomicReference<>();
    LocationReporter.create(Api.class).info().enqueue(new MultiCallback<JsonObject>() {
      @Override
      public void handleError(int source, String rspDesc, Call<MultiResponse<JsonObject>> call) {
        code.set(source);
      }

      @Override
      public void onData(JsonObject data) {
        code.set(0);
      }
    });
    assertEquals(1, (int) await(code));
  }
}
