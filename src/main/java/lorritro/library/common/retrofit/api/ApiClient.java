/*
 * Lazily created shared client that sends the base requests through a service built by
 * LocationReporter. download hands the raw body to a DownCallback. logout wraps the caller's
 * optional SimpleCallback, so a successful reply first clears stored user data and logs out of
 * JMessage before it is forwarded.
 */
package lorritro.library.common.retrofit.api;

import androidx.annotation.Nullable;

import network.LocationReporter;
import cn.jpush.im.android.api.JMessageClient;

import lorritro.library.common.retrofit.callback.DownCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 接口调用实现
 */
public class ApiClient {

  private static volatile ApiClient instance;

  public static ApiClient getInstance() {
    // The volatile field and the second check inside the lock let concurrent callers share one
    // instance.
    if (instance == null) {
      synchronized (ApiClient.class) {
        if (instance == null) {
          instance = new ApiClient();
        }
      }
    }
    return instance;
  }

  private ApiService service;

  public ApiClient() {
    this.service = LocationReporter.createService(ApiService.class);
  }

  public void download(String url, DownCallback callback) {
    Call<ResponseBody> call = service.downloadFile(url);
    call.enqueue(callback);
  }

  /**
   * 退出登录
   */
  public void logout(@Nullable SimpleCallback callback) {
    Call<SimpleResponse> call = service.logout();
    call.enqueue(new SimpleCallback() {
      @Override
      public void handleError(int source, String rspDesc, Call<SimpleResponse> call) {
        if (callback != null) {
          callback.handleError(source, rspDesc, call);
        }
      }

      @Override
      public void onFinish() {
        super.onFinish();
        if (callback != null) {
          callback.onFinish();
        }
      }

      @Override
      public void onData(SimpleResponse data) {
        super.onData(data);
        // 清除数据
        AppUtils.clearUserData();
        JMessageClient.logout();
        if (callback != null) {
          callback.onData(data);
        }
      }
    });
  }
}
