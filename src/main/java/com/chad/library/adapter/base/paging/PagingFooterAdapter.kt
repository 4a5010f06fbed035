/*
 * Supplies the footer rows for a paging list backed by mAdapter. While that adapter has items, the
 * row shows the loading, error or finished view for the current LoadState. When it has none, the
 * row shows emptyView or a default layout instead, and getStateViewType makes this choice for each
 * create and bind.
 */
package com.chad.library.adapter.base.paging

import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.chad.library.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

class PagingFooterAdapter(
    private val mAdapter: BasePagingAdapter<*, *>,
    private val emptyView: View? = null
) : LoadStateAdapter<BaseViewHolder>() {

    companion object {
        const val TYPE_EMPTY = 1
        const val TYPE_END = 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, loadState: LoadState) {
        // Only the end-of-list layout has these child views, so the empty layout is left unbound.
        if (getStateViewType(loadState) == TYPE_END) {
            //show NotLoading view
            holder.setVisible(R.id.loadMoreNotLoading, loadState is LoadState.NotLoading)

            //show Loading view
            holder.setVisible(R.id.loadMoreLoading, loadState is LoadState.Loading)

            //show Error view
            holder.setVisible(R.id.loadMoreError, loadState is LoadState.Error)
                .getView<View>(R.id.loadMoreError)
                .setOnClickListener { mAdapter.refresh() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BaseViewHolder {

        val layoutView: View = if (getStateViewType(loadState) == TYPE_END) {
            parent.getItemView(R.layout.item_default_paging)
        } else {
            emptyView ?: parent.getItemView(R.layout.item_default_header_footer)
        }
        return BaseViewHolder(layoutView)
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The base class shows only Loading and Error, so a NotLoading state with
        // endOfPaginationReached is added here to let the finished view appear.
        return if (super.displayLoadStateAsItem(loadState)) {
            true
        } else {
            loadState is LoadState.NotLoading && loadState.endOfPaginationReached
        }
    }

    override fun getStateViewType(loadState: LoadState): Int {
        // The layout is decided by the list's item count, not by the load state.
        return if (mAdapter.itemCount > 0) TYPE_END else TYPE_EMPTY
    }
}
