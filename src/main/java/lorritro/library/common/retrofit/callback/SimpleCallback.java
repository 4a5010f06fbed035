/*
 * Retrofit callback for replies with no typed payload. With rspCode 0 it stores any returned
 * token, then passes the whole response to onData. A nonzero code sends rspDesc to handleError as
 * source 1, and an unsuccessful reply or null body is source 3. Transport failures are source 2, 6
 * if cancelled and 7 if never executed. onFinish runs after every outcome.
 */
package lorritro.library.common.retrofit.callback;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import network.LocationReporter;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.LogUtils;
import lorritro.library.common.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorritro.library.common.R;

/**
 * 公共回调实现
 */
public class SimpleCallback implements Callback<SimpleResponse> {

  @Override
  public void onFailure(@NonNull Call<SimpleResponse> call, @NonNull Throwable t) {
    LogUtils.error("onFailure = " + t);
    int source = 2;
    if (call.isCanceled()) {
      source = 6;
    } else if (!call.isExecuted()) {
      source = 7;
    }
    handleError(source, null, call);
    onFinish();
  }

  @Override
  public void onResponse(@NonNull Call<SimpleResponse> call, @NonNull Response<SimpleResponse> result) {
    SimpleResponse response = result.body();
    if (result.isSuccessful() && response != null) {
      if (response.rspCode == 0) {
        // The token is stored before onData, so overrides such as the logout wrapper in ApiClient
        // run after it.
        saveToken(response.Token);
        onData(response);
      } else {
        handleError(1, response.rspDesc, call);
      }
    } else {
      handleError(3, null, call);
    }
    onFinish();
  }

  private void saveToken(String token) {
    // A null or empty token leaves the stored login and the LocationReporter token unchanged.
    if (!TextUtils.isEmpty(token)) {
      AppSettings.setLoginToken(token);
      LocationReporter.setToken(token);
    }
  }

  public void onData(SimpleResponse data) {
  }

  public void onFinish() {
  }

  public void handleError(int source, String rspDesc, Call<SimpleResponse> call) {
    // Sources 6 and 7 show no toast, so a cancelled call stays silent.
    switch (source) {
      case 1:
        ToastUtils.showText(rspDesc);
        break;
      case 3:
        ToastUtils.showMessage(R.string.common_server_error);
        break;
      case 2:
        ToastUtils.showMessage(R.string.common_network_error);
        break;
    }
  }
}
