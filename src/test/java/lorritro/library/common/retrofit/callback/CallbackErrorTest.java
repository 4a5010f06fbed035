package lorritro.library.common.retrofit.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.entity.ListResponse;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;

import network.LocationReporter;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The error codes of the callbacks (1 server message, 2 network, 3 bad reply, 4 empty, 6 cancelled,
 * 7 not executed) and the token they capture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackErrorTest {

  interface Api {
    @GET("user/info")
    Call<SimpleResponse> simple();

    @GET("user/info")
    Call<MultiResponse<String>> multi();

    @GET("user/list")
    Call<ListResponse<String>> list();
  }

  private final List<String> seen = new ArrayList<>();
  private Api api;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    AppSettings.initialize(app);
    AppSettings.setHostUrl("http://127.0.0.1:9/");
    AppUtils.init(app);
    api = LocationReporter.create(Api.class);
  }

  private SimpleCallback simple() {
    return new SimpleCallback() {
      @Override
      public void handleError(int source, String rspDesc, Call<SimpleResponse> call) {
        super.handleError(source, rspDesc, call);
        seen.add(source + ":" + rspDesc);
      }

      @Override
      public void onData(SimpleResponse data) {
        seen.add("data");
      }
    };
  }

  private static ResponseBody text(String body) {
    return ResponseBody.create(MediaType.parse("application/json"), body);
  }

  @Test
  public void serverMessageBadReplyAndUnsentCall() {
    SimpleResponse refused = new SimpleResponse();
    refused.rspCode = 1;
    refused.rspDesc = "wrong code";
    simple().onResponse(api.simple(), Response.success(refused));
    simple().onResponse(api.simple(), Response.error(500, text("oops")));
    simple().onFailure(api.simple(), new IOException("never sent"));
    assertEquals("[1:wrong code, 3:null, 7:null]", seen.toString());
  }

  @Test
  public void networkFailureAndCancel() throws IOException {
    Call<SimpleResponse> sent = api.simple();
    try {
      sent.execute();
    } catch (IOException refused) {
      simple().onFailure(sent, refused);
    }
    Call<SimpleResponse> cancelled = api.simple();
    cancelled.cancel();
    simple().onFailure(cancelled, new IOException("Canceled"));
    assertEquals("[2:null, 6:null]", seen.toString());
  }

  @Test
  public void emptyListIsError4() {
    ListResponse<String> empty = new ListResponse<>();
    empty.data = new ArrayList<>();
    new ListCallback<String>() {
      @Override
      public void handleError(int source, String rspDesc, Call<ListResponse<String>> call) {
        seen.add(source + ":" + rspDesc);
      }

      @Override
      public void onSuccess(List<String> data) {
        seen.add("data");
      }
    }.onResponse(api.list(), Response.success(empty));
    assertEquals("[4:null]", seen.toString());
  }

  @Test
  public void successKeepsTokenAndFailureDoesNot() {
    AppSettings.setLoginToken(null);
    MultiResponse<String> refused = new MultiResponse<>();
    refused.rspCode = 401;
    refused.Token = "stale";
    MultiCallback<String> callback = new MultiCallback<String>() {
      @Override
      public void onData(String data) {
        seen.add(data + ":" + AppSettings.getLoginToken());
      }
    };
    callback.onResponse(api.multi(), Response.success(refused));
    assertNull(AppSettings.getLoginToken());

    MultiResponse<String> ok = new MultiResponse<>();
    ok.rspCode = 0;
    ok.Token = "t1";
    ok.data = "me";
    callback.onResponse(api.multi(), Response.success(ok));
    assertEquals("[me:t1]", seen.toString());
  }
}
