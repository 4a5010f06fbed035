/*
 * Runs suspend network work and turns failures into numeric error codes for a handler, and streams
 * a file download to disk. call runs a block and maps each caught exception type to a code: 4
 * null, 2 HTTP, 5 timeout, 3 JSON parse and 9 anything else. errorHandler turns those codes into
 * toasts. download fetches the body through FileDownloadService, copies it to a file on the IO
 * dispatcher in 1024-byte chunks while reporting progress on the main dispatcher, then gives
 * callback 0 with the file or 9 with null, and returns the file or null.
 */
package lorritro.library.common.retrofit.api

import com.google.gson.JsonParseException
import lorritro.library.common.R
import lorritro.library.common.util.AppUtils
import lorritro.library.common.util.FileUtils
import lorritro.library.common.util.ToastUtils
import network.LocationReporter
import retrofit2.HttpException
import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 集中管理网络 Api
 */
open class Repository {

    // 默认错误处理：1 显示服务端消息，其余错误码显示对应的错误提示
    protected val errorHandler: (Int, String?) -> Unit = { code, msg ->
        when (code) {
            // Code 1 is the only case that shows the given message; call itself never passes 1.
            1 -> ToastUtils.showToast(msg)
            2 -> ToastUtils.showToast(R.string.http_exception)
            3 -> ToastUtils.showToast(R.string.json_exception)
            4 -> ToastUtils.showToast(R.string.null_exception)
            5 -> ToastUtils.showToast(R.string.timeout_exception)
            9 -> ToastUtils.showToast(R.string.any_exception)
        }
    }

    protected suspend fun call(
        block: suspend () -> Unit,
        errorBlock: Function2<Int, String?, Unit>
    ) {
        try {
            block()
        } catch (e: KotlinNullPointerException) {
            errorBlock(4, null)
            e.printStackTrace()
        } catch (e: HttpException) {
            errorBlock(2, null)
            e.printStackTrace()
        } catch (e: SocketTimeoutException) {
            errorBlock(5, null)
            e.printStackTrace()
        } catch (e: JsonParseException) {
            errorBlock(3, null)
            e.printStackTrace()
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so that cancelling the coroutine is not reported
            // as error 9.
            throw e
        } catch (e: Throwable) {
            errorBlock(9, null)
            e.printStackTrace()
        }
    }

    /**
     * 便于获取 Class<T> 对应的服务
     */
    inline fun <reified T> create(): T {
        // Services come from LocationReporter.create; the reified T lets callers write
        // create<FileDownloadService>() without passing a class.
        return LocationReporter.create(T::class.java)
    }

    /**
     * @param savePath 存储路径（可选，默认为 AppUtils.filesPath + 文件 URL 的路径）
     */
    protected suspend fun download(
        fileUrl: String,
        savePath: String? = null,
        progress: ((Long, Long) -> Unit)? = null,
        callback: ((Int, File?) -> Unit)? = null
    ): File? {
        val downloadFile = runCatching {
            withContext(Dispatchers.IO) {
                val responseBody = create<FileDownloadService>().downloadFile(fileUrl)
                // contentLength() is -1 when the server sends no length, so progress can receive
                // -1 as the total.
                val fileSize = responseBody.contentLength()
                var downSize = 0L
                val inputStream = responseBody.byteStream()
                // A URL whose path is /a/b.apk saves to the files path followed by /a/b.apk; the
                // query string is not part of the path.
                val path = savePath ?: "${AppUtils.getFilesPath()}${URL(fileUrl).path}"
                val targetFile = File(path)
                val outputStream = try {
                    FileUtils.prepare(targetFile.absolutePath)
                    FileOutputStream(targetFile)
                } catch (e: Throwable) {
                    // The body is closed here because the finally below only runs once the output
                    // stream exists.
                    responseBody.close()
                    throw e
                }
                try {
                    val bufferSize = 1024
                    val buffer = ByteArray(bufferSize)
                    var readSize = inputStream.read(buffer)
                    while (readSize != -1) {
                        // 写入文件
                        outputStream.write(buffer, 0, readSize)
                        // 计算下载的大小
                        downSize += readSize
                        // 回调进度
                        withContext(Dispatchers.Main) {
                            // Receives the cumulative bytes written and the total size: after
                            // three full reads of a 5000-byte body it gets (3072, 5000).
                            progress?.invoke(downSize, fileSize)
                        }
                        readSize = inputStream.read(buffer)
                    }
                } finally {
                    inputStream.close()
                    outputStream.close()
                }
                targetFile
            }
        }
        downloadFile.onSuccess {
            callback?.invoke(0, it)
        }
        downloadFile.onFailure {
            // Any failure, including a request or write error, reaches callback as code 9 with no
            // file.
            callback?.invoke(9, null)
        }
        return downloadFile.getOrNull()
    }

}
