/*
 * Wraps network calls for subclasses, turning their response wrappers into plain results: a list,
 * a value, a simple response, or a paging flow. Each suspend helper runs the request on
 * Dispatchers.IO inside call, keeps the payload in a local variable and returns it after call
 * finishes. On failure that variable keeps its starting value, an empty list or null. Responses
 * with rspCode 0 from multiCall and simpleCall pass their Token to saveToken, which stores it
 * globally.
 */
package lorritro.library.common.retrofit.api

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import network.LocationReporter
import lorritro.library.common.model.AppSettings
import lorritro.library.common.retrofit.entity.ListResponse
import lorritro.library.common.retrofit.entity.MultiResponse
import lorritro.library.common.retrofit.entity.SimplePagingSource
import lorritro.library.common.retrofit.entity.SimpleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Calls here run the request on Dispatchers.IO inside call and report failures through
 * errorBlock as a code plus a message.
 */
open class ChaosRepository : Repository() {

    /**
     * Null or empty tokens are ignored, so a success without a token keeps the stored login token;
     * otherwise AppSettings and LocationReporter both get the same value.
     */
    private suspend fun saveToken(token: String?) {
        withContext(Dispatchers.IO) {
            if (token != null && token.isNotEmpty()) {
                AppSettings.loginToken = token
                LocationReporter.updateToken(token)
            }
        }
    }

    /**
     * Checks only whether data is null, not a response code; a null list sends code 4 with total
     * as the message and returns an empty list.
     */
    protected suspend fun <T> listCall(
            enqueue: suspend () -> ListResponse<T>,
            errorBlock: (code: Int, msg: String?) -> Unit = errorHandler
    ): MutableList<T> {
        var list: MutableList<T> = ArrayList()
        call({
            val data = withContext(Dispatchers.IO) { enqueue() }

            data.data
                    .apply {
                        if (null != this) {
                            list = this
                        } else {
                            errorBlock.invoke(4, data.total.toString())
                        }
                    }
        }, errorBlock)

        return list
    }

    /**
     * A zero rspCode with null data reports code 4, and a non-zero rspCode reports code 1, both
     * with rspDesc.
     */
    protected suspend fun <T> multiCall(
            enqueue: suspend () -> MultiResponse<T>,
            successBlock: (suspend T.() -> Unit)? = null,
            errorBlock: (code: Int, msg: String?) -> Unit = errorHandler
    ): T? {
        var result: T? = null
        call({
            val data = withContext(Dispatchers.IO) { enqueue() }

            // On success, result is set before successBlock runs, and the token is saved only
            // after successBlock returns.
            if (data.rspCode == 0) {
                if (null != data.data) {
                    result = data.data
                    successBlock?.invoke(data.data!!)

                    saveToken(data.Token)
                } else {
                    errorBlock.invoke(4, data.rspDesc)
                }
            } else {
                errorBlock.invoke(1, data.rspDesc)
            }
        }, errorBlock)

        return result
    }

    /**
     * A null outer or inner data reports code 4; if the outer one is null, total becomes the text
     * "null".
     */
    protected suspend fun <T> multiListCall(
            enqueue: suspend () -> MultiResponse<ListResponse<T>>,
            errorBlock: (code: Int, msg: String?) -> Unit = errorHandler
    ): MutableList<T> {
        var list: MutableList<T> = ArrayList()
        call({
            val data = withContext(Dispatchers.IO) { enqueue() }

            data.data
                    ?.data
                    ?.apply {
                        list = this
                    }
                    ?: run {
                        errorBlock.invoke(4, data.data?.total.toString())
                    }
        }, errorBlock)

        return list
    }

    /**
     * Pager builds a new SimplePagingSource for each refresh, loading 10 items per page and
     * fetching more when 3 items remain.
     */
    protected fun <Value : Any> pagingData(enqueue: suspend (page: Int, rows: Int) -> MultiResponse<ListResponse<Value>>): Flow<PagingData<Value>> {
        return Pager(
                PagingConfig(
                        pageSize = 10,
                        prefetchDistance = 3,
                        initialLoadSize = 10
                )
        ) {
            SimplePagingSource(enqueue)
        }.flow
    }

    /**
     * Unlike multiCall, a zero rspCode counts as success even without a payload, and the whole
     * response is returned.
     */
    protected suspend fun simpleCall(
            enqueue: suspend () -> SimpleResponse,
            successBlock: (SimpleResponse.() -> Unit)? = null,
            errorBlock: (code: Int, msg: String?) -> Unit = errorHandler
    ): SimpleResponse? {
        var result: SimpleResponse? = null
        call({
            val data = withContext(Dispatchers.IO) { enqueue() }

            if (data.rspCode == 0) {
                result = data
                successBlock?.invoke(data)

                saveToken(data.Token)
            } else {
                errorBlock.invoke(1, data.rspDesc)
            }
        }, errorBlock)

        return result
    }
}
