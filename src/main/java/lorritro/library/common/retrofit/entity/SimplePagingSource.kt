package lorritro.library.common.retrofit.entity

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Pages (1-based) of a MultiResponse<ListResponse> list: a reply with rspCode other than 0 is a load
 * error; a page shorter than asked for is the last one.
 */
class SimplePagingSource<Value : Any>(
    private val enqueue: suspend (page: Int, rows: Int) -> MultiResponse<ListResponse<Value>>
) : PagingSource<Int, Value>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        val page = params.key ?: 1
        return try {
            val response = enqueue(page, params.loadSize)
            if (response.rspCode != 0) {
                return LoadResult.Error(IllegalStateException(response.rspDesc))
            }
            val data: List<Value> = response.data?.data ?: emptyList()
            LoadResult.Page(data, if (page == 1) null else page - 1, if (data.size < params.loadSize) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? = null
}
