package androidx.paging

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel

/*
 * Stand-in for androidx.paging (Paging 3), which is not served: a RecyclerView adapter over the pages
 * of a PagingData. submitData loads the first page, then one more page each time a bound row comes
 * within prefetchDistance of the end, and starts over from a fresh PagingSource on refresh(). Rows
 * change with notifyDataSetChanged (the diff callback is not used).
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private val items = ArrayList<T>()
    /** true: refresh; false: load the next page. */
    private val requests = Channel<Boolean>(Channel.UNLIMITED)
    private var nextKey: Any? = null
    private var appendAsked = false
    private var prefetchDistance = 0
    private var state: LoadState = LoadState.NotLoading(false)
    private val footers = ArrayList<LoadStateAdapter<*>>()

    /** Runs (suspended between loads) until the calling coroutine is cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitData(pagingData: PagingData<T>) {
        val config = pagingData.config
        prefetchDistance = config.prefetchDistance
        var source = pagingData.sourceFactory() as PagingSource<Any, T>
        var refresh = true
        while (true) {
            if (refresh || nextKey != null) {
                if (refresh) source = pagingData.sourceFactory() as PagingSource<Any, T>
                setState(LoadState.Loading)
                val params: PagingSource.LoadParams<Any> =
                    if (refresh) PagingSource.LoadParams.Refresh(pagingData.initialKey, config.initialLoadSize, false)
                    else PagingSource.LoadParams.Append(nextKey!!, config.pageSize, false)
                when (val result = source.load(params)) {
                    is PagingSource.LoadResult.Page -> {
                        if (refresh) items.clear()
                        items.addAll(result.data)
                        nextKey = result.nextKey
                        notifyDataSetChanged()
                        setState(LoadState.NotLoading(nextKey == null))
                    }
                    is PagingSource.LoadResult.Error -> setState(LoadState.Error(result.throwable))
                }
                appendAsked = false
            }
            refresh = requests.receive()
        }
    }

    fun refresh() {
        requests.trySend(true)
    }

    protected fun getItem(position: Int): T? {
        if (!appendAsked && nextKey != null && state is LoadState.NotLoading && position >= items.size - 1 - prefetchDistance) {
            appendAsked = true
            requests.trySend(false)
        }
        return items.getOrNull(position)
    }

    override fun getItemCount(): Int = items.size

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        footers.add(footer)
        footer.loadState = state
        return ConcatAdapter(this, footer)
    }

    private fun setState(value: LoadState) {
        state = value
        footers.forEach { it.loadState = value }
    }
}
