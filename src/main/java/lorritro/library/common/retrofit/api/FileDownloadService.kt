/*
 * Declares a streaming GET whose full target URL is passed per call, returning the raw response
 * body.
 */
package lorritro.library.common.retrofit.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 单个文件下载使用
 */
interface FileDownloadService {

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

}
