package lorritro.library.common.retrofit.api

import lorritro.library.common.retrofit.entity.ListResponse
import lorritro.library.common.retrofit.entity.MultiResponse

/**
 * The names the module repositories call for the MultiResponse envelope of ChaosRepository.
 */
open class BaseRepository : ChaosRepository() {

    protected suspend fun <T> request(enqueue: suspend () -> MultiResponse<T>): T? = multiCall(enqueue)

    protected suspend fun <T> requestMulti(
        enqueue: suspend () -> MultiResponse<T>,
        errorBlock: (code: Int, msg: String?) -> Unit = errorHandler
    ): T? = multiCall(enqueue, null, errorBlock)

    protected suspend fun <T> requestList(
        enqueue: suspend () -> MultiResponse<ListResponse<T>>,
        errorBlock: (code: Int, msg: String?) -> Unit = errorHandler
    ): MutableList<T> = multiListCall(enqueue, errorBlock)
}
