/*
 * Wraps suspend calls that return a ClearResponse and turns them into plain results, using the
 * inherited call and errorHandler from Repository. Each helper runs enqueue on the IO dispatcher.
 * A response counts as valid only when success is true and code is 0; otherwise errorBlock gets
 * code 1, and a valid response with null data gets code 4. pagingData instead hands enqueue to a
 * Pager that builds ClearPagingSource instances.
 */
package lorritro.library.common.retrofit.api

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import lorritro.library.common.retrofit.entity.ClearPagingSource
import lorritro.library.common.retrofit.entity.ClearResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

open class ClearRepository : Repository() {

    /**
     * 列表数据获取
     */
    protected suspend fun <T : Any> listCall(
        enqueue: suspend () -> ClearResponse<List<T>>,
        errorBlock: (errorCode: Int, errorMessage: String?) -> Unit = errorHandler
    ): List<T> {
        // Starting with an empty list means any failure returns an empty list rather than null.
        var data: List<T> = ArrayList()
        call({
            // Switching to Dispatchers.IO keeps the request off the caller's dispatcher, and the
            // result comes back to it.
            val clearResponse = withContext(Dispatchers.IO) {
                enqueue()
            }
            when {
                // Both checks must pass before non-null data is taken as the list.
                !(clearResponse.success && clearResponse.code == 0) -> {
                    errorBlock(1, clearResponse.msg)
                }
                clearResponse.data != null -> {
                    data = clearResponse.data
                }
                else -> {
                    // For example, success=true, code=0 and data=null end here with code 4, and
                    // the method returns the empty list.
                    errorBlock(4, clearResponse.msg)
                }
            }
        }, errorBlock)
        return data
    }

    /**
     * 对象数据获取
     */
    protected suspend fun <T : Any> multiCall(
        enqueue: suspend () -> ClearResponse<T>,
        successBlock: (suspend (it: T) -> Unit)? = null,
        errorBlock: (errorCode: Int, errorMessage: String?) -> Unit = errorHandler
    ): T? {
        // Stays null on any error path, so callers must treat null as failure.
        var data: T? = null
        call({
            val clearResponse = withContext(Dispatchers.IO) {
                enqueue()
            }
            when {
                clearResponse.success && clearResponse.code == 0 -> {
                    when {
                        clearResponse.data != null -> {
                            data = clearResponse.data
                            // successBlock runs only with non-null data, and it finishes before
                            // multiCall returns.
                            successBlock?.invoke(clearResponse.data)
                        }
                        else -> {
                            errorBlock(4, clearResponse.msg)
                        }
                    }
                }
                else -> {
                    errorBlock(1, clearResponse.msg)
                }
            }
        }, errorBlock)
        return data
    }

    /**
     * 分页加载
     */
    protected fun <Value : Any> pagingData(
        enqueue: suspend (page: Int, rows: Int) -> ClearResponse<List<Value>>
    ): Flow<PagingData<Value>> =
        Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 3,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                ClearPagingSource(enqueue)
            }
        ).flow

    /**
     * 非对象非列表数据获取
     */
    protected suspend fun simpleCall(
        enqueue: suspend () -> ClearResponse<Any>,
        successBlock: (() -> Unit)? = null,
        errorBlock: (errorCode: Int, errorMessage: String?) -> Unit = errorHandler
    ) {
        call({
            val clearResponse = withContext(Dispatchers.IO) {
                enqueue()
            }
            when {
                clearResponse.success && clearResponse.code == 0 -> {
                    // Response data is ignored here, so a valid response with null data still
                    // counts as success.
                    successBlock?.invoke()
                }
                else -> {
                    errorBlock(1, clearResponse.msg)
                }
            }
        }, errorBlock)
    }

}
