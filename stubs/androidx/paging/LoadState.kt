package androidx.paging

/*
 * Stand-in for androidx.paging (Paging 3), which is not served: the state of the last page load.
 */
sealed class LoadState(val endOfPaginationReached: Boolean) {

    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)

    object Loading : LoadState(false)

    class Error(val error: Throwable) : LoadState(false)
}
