/*
 * Retrofit callback for single-entity replies. With rspCode 0 it saves any returned token, then
 * passes data and strData to onSuccess, whose default forwards data to onData. A nonzero code
 * sends rspDesc to handleError as source 1, and an unsuccessful reply or null body is source 3.
 * Transport failures are source 2, 6 if cancelled and 7 if never executed. onFinish runs after
 * every outcome.
 */
package lorritro.library.common.retrofit.callback;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import network.LocationReporter;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.util.LogUtils;
import lorritro.library.common.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorritro.library.common.R;

/**
 * 单实体返回回调实现类
 */
public class MultiCallback<T> implements Callback<MultiResponse<T>> {

  @Override
  public void onFailure(@NonNull Call<MultiResponse<T>> call, @NonNull Throwable t) {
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
  public void onResponse(@NonNull Call<MultiResponse<T>> call, @NonNull Response<MultiResponse<T>> result) {
    MultiResponse<T> response = result.body();
    if (result.isSuccessful() && response != null) {
      if (response.rspCode == 0) {
        // The token is stored before onSuccess, so the hooks already see the new login.
        saveToken(response.Token);
        onSuccess(response.data, response.strData);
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

  public void onSuccess(T data, String strData) {
    onData(data);
  }

  public void onData(T t) {
  }

  public void onFinish() {
  }

  public void handleError(int source, String rspDesc, Call<MultiResponse<T>> call) {
    // Sources 6 and 7, and any other value, show no toast.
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
