/*
 * Retrofit callback for list replies that hands a non-empty data list to onSuccess and sends every
 * other outcome to handleError by a numbered source, then always calls onFinish. Sources are 2 for
 * a network failure, 6 if cancelled, 7 if never executed, 3 for an unsuccessful reply or null
 * body, and 4 for an empty list. handleError shows a toast for 1 to 4 and ignores the rest.
 */
package lorritro.library.common.retrofit.callback;

import androidx.annotation.NonNull;

import lorritro.library.common.retrofit.entity.ListResponse;
import lorritro.library.common.util.LogUtils;
import lorritro.library.common.util.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorritro.library.common.R;

/**
 * 列表回调实现类
 */
public class ListCallback<T> implements Callback<ListResponse<T>> {

  @Override
  public void onFailure(@NonNull Call<ListResponse<T>> call, @NonNull Throwable t) {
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
  public void onResponse(@NonNull Call<ListResponse<T>> call, @NonNull Response<ListResponse<T>> result) {
    ListResponse<T> response = result.body();
    if (result.isSuccessful() && response != null) {
      // A null or empty list counts as an error, so onSuccess never receives an empty list.
      if (response.data != null && response.data.size() > 0) {
        onSuccess(response.data);
      } else {
        handleError(4, null, call);
      }
    } else {
      handleError(3, null, call);
    }
    onFinish();
  }

  public void onSuccess(List<T> data) {
  }

  public void onFinish() {
  }

  public void handleError(int source, String rspDesc, Call<ListResponse<T>> call) {
    switch (source) {
      case 1:
        ToastUtils.showText(rspDesc);
        break;
      case 3:
        ToastUtils.showMessage(R.string.common_server_error);
        break;
      case 4:
        ToastUtils.showMessage(R.string.common_empty_data);
        break;
      case 2:
        ToastUtils.showMessage(R.string.common_network_error);
        break;
      default:
        break;
    }
  }
}
