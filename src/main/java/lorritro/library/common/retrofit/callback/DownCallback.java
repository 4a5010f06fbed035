/*
 * Retrofit callback that saves a successful download body into the app files directory on an
 * AsyncTask and reports through overridable hooks. onStart fires before the copy and onProgress
 * after each chunk of up to 4096 bytes. After the copy comes onFileReady, whose default calls
 * onSuccess, or else onFailed, and onFinish comes last on every path. A transport failure calls
 * onError then onFinish; a non-2xx reply calls onFailed then onFinish.
 */
package lorritro.library.common.retrofit.callback;

import android.os.AsyncTask;

import lorritro.library.common.util.AppChecks;
import lorritro.library.common.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 下载文件回调实现
 */
public class DownCallback implements Callback<ResponseBody> {

  private static final String TAG = "DownCallback";

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable error) {
    onError(call, error);
    onFinish();
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> result) {
    if (result.isSuccessful()) {
      onStart(call);

      String fileName = getFileName(result);
      downloadAsync(call, result.body(), fileName);
    } else {
      onFailed();
      onFinish();
    }
  }

  /**
   * Takes the last URL path segment; with an extension the base becomes six random characters, so
   * ".../report.pdf" becomes six random characters plus ".pdf", while "file" with no dot stays
   * "file".
   */
  private String getFileName(Response<ResponseBody> result) {
    String url = result.raw().request().url().toString();
    String[] arr = url.split("/");
    String name = arr[arr.length - 1];
    String[] tempArr = name.split("\\.");
    if (tempArr.length > 1) {
      name = AppChecks.randomString(6) + "." + tempArr[tempArr.length - 1];
    } else {
      name = tempArr[tempArr.length - 1];
    }
    return name;
  }

  private void downloadAsync(final Call<ResponseBody> call, final ResponseBody body, final String fileName) {
    new AsyncTask<Void, Long, File>() {

      @Override
      protected File doInBackground(Void... params) {
        File ret;
        InputStream in = null;
        OutputStream out = null;
        try {
          try {
            // The files path is joined to the name with no separator added.
            File file = new File(AppUtils.getFilesPath() + fileName);
            byte[] buf = new byte[4096];
            int len;
            // OkHttp's contentLength is -1 when the length is unknown, and onProgress then gets -1
            // as total.
            long count, total = body.contentLength();
            in = body.byteStream();
            count = 0L;
            out = new FileOutputStream(file);

            while ((len = in.read(buf)) != -1) {
              out.write(buf, 0, len);
              count += len;
              // AsyncTask delivers (total, count) to onProgressUpdate on the main thread.
              publishProgress(total, count);
            }
            out.flush();
            ret = file;
          } catch (IOException e) {
            // An I/O error during the copy yields null, which onPostExecute reports as onFailed.
            ret = null;
          } finally {
            if (in != null) {
              in.close();
            }
            if (out != null) {
              out.close();
            }
          }
        } catch (IOException e) {
          // closing the streams failed
          ret = null;
        }
        return ret;
      }

      @Override
      protected void onPostExecute(File file) {
        // onPostExecute runs on the main thread, so the final hooks run there.
        super.onPostExecute(file);
        if (file != null) {
          onFileReady(call, file);
        } else {
          onFailed();
        }
        onFinish();
      }

      @Override
      protected void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);
        onProgress(values[0], values[1]);
      }
    }.execute();

  }

  // 开始下载
  public void onStart(Call<ResponseBody> call) {
  }

  // 下载 onSuccess
  public void onSuccess(File file) {
  }

  // 下载失败
  public void onFailed() {
  }

  // 下载完成
  public void onFinish() {
  }

  // 下载进度
  public void onProgress(long total, long current) {
  }

  // 下载失败
  public void onError(Call<ResponseBody> call, Throwable throwable) {
  }

  // 最终下载完成文件
  public void onFileReady(Call<ResponseBody> call, File file) {
    onSuccess(file);
  }
}
