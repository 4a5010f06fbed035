/*
 * Retrofit interface for the base endpoints: a streamed download from an absolute URL and a logout
 * request.
 */
package lorritro.library.common.retrofit.api;

import lorritro.library.common.retrofit.entity.SimpleResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 基础接口
 */
public interface ApiService {

  @GET
  @Streaming
  Call<ResponseBody> downloadFile(@Url String url);

  // ========================= 用户接口 ==========================

  /**
   * 退出登录
   */
  @GET("user/logout")
  Call<SimpleResponse> logout();
}
