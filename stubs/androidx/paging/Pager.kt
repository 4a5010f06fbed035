package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/*
 * Stand-in for androidx.paging (Paging 3), which is not served: Pager hands out one PagingData that
 * makes a fresh PagingSource for each (re)load; PagingDataAdapter does the loading.
 */
class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val initialLoadSize: Int = pageSize * 3
)

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = flowOf(PagingData(config, initialKey, pagingSourceFactory))
}

class PagingData<T : Any> internal constructor(
    internal val config: PagingConfig,
    internal val initialKey: Any?,
    internal val sourceFactory: () -> PagingSource<*, T>
)
