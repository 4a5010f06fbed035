/*
 * Keeps the search screen's views in step with its presenter and view model using dirty bits.
 * Setters and the observed search-results LiveData set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. Clicks on four text views go to the presenter through one reused listener. The
 * query-text callback comes from the view model, and five text views get their visibility from
 * whether the search results hold a value.
 */
package lorritro.module.about.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SearchViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import lorritro.module.about.BindingIds;
import lorritro.module.about.entity.SearchRsp;
import lorritro.module.about.ui.SearchActivity;
import lorritro.module.about.viewmodel.SearchVM;

import java.util.List;

import bindingadapter.ViewAdapter;
import lorritro.module.about.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into fixed slots 7 to 9; the rest are
        // found by their binding tags in slots 0 to 6.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.text_hint, 8);
        sViewsWithIds.put(R.id.result_list, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // Bit 0: search results, bit 1: presenter, bit 2: view model, bit 3: invalidate all
    private long dirtyFlags = -1L;
    private PresenterClickListener clickListener;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills an array of 10 view slots, which the private constructor unpacks by
        // index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 1 is the count of observed fields; slot 0 holds the search-results LiveData.
        super(component, view, 1, (TextView) objects[3], (TextView) objects[4], (TextView) objects[5], (TextView) objects[6], (TextView) objects[2],
                (TextView) objects[8], (RecyclerView) objects[9], (SearchView) objects[1], (View) objects[7]);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        this.textQuaternary.setTag(null);
        this.textEmpty.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.searchView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone stands for everything; every mask in executeBindings includes it.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public void setPresenter(@Nullable SearchActivity.Presenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.PRESENTER);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SearchVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the only observed field, the search-results LiveData registered
                // in executeBindings.
                return this.onLiveDataChanged((LiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onLiveDataChanged(LiveData<List<SearchRsp>> liveData, int fieldId) {
        // Only a change of the whole value marks bit 0; other field ids return false.
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one lock means a change that arrives mid-binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchActivity.Presenter presenter = this.presenter;
        SearchVM viewModel = this.viewModel;
        boolean isResultNull = false;
        PresenterClickListener presenterClickListener = null;
        SearchViewBindingAdapter.OnQueryTextChange onQueryTextChange = null;

        // Mask 10 is bit 1 or bit 3: the presenter changed or everything was invalidated. Example:
        // setViewModel alone sets 4, and 4 & 10 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 10L) != 0L
                && presenter != null) {
            PresenterClickListener presenterClickListenerTemp = this.clickListener;
            if (presenterClickListenerTemp == null) {
                this.clickListener = new PresenterClickListener();
            }

            presenterClickListener = this.clickListener.bindPresenter(presenter);
        }

        // Mask 13 adds bit 0, so a new LiveData value alone recomputes visibility without touching
        // the query listener, which needs bit 2 or 3 (mask 12).
        if ((dirtyFlags & 13L) != 0L) {
            // OnQueryTextChange
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                onQueryTextChange = viewModel.getOnQueryTextChange();
            }

            // SearchRsp
            LiveData<List<SearchRsp>> searchRsp = null;
            if (viewModel != null) {
                searchRsp = viewModel.getSearchResults();
            }
            // Registering on each pass makes slot 0 follow whichever LiveData the current view
            // model exposes, so its later changes reach onFieldChange.
            this.updateLiveDataRegistration(0, searchRsp);
            // True when there is no view model, no LiveData or no value yet; once a result list is
            // posted this becomes false.
            isResultNull = (searchRsp != null ? searchRsp.getValue() : null) == null;
        }

        if ((dirtyFlags & 10L) != 0L) {
            this.textPrimary.setOnClickListener(presenterClickListener);
            this.textSecondary.setOnClickListener(presenterClickListener);
            this.textTertiary.setOnClickListener(presenterClickListener);
            this.textQuaternary.setOnClickListener(presenterClickListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            ViewAdapter.bindVisibility(this.textPrimary, isResultNull);
            ViewAdapter.bindVisibility(this.textSecondary, isResultNull);
            ViewAdapter.bindVisibility(this.textTertiary, isResultNull);
            ViewAdapter.bindVisibility(this.textQuaternary, isResultNull);
            ViewAdapter.bindVisibility(this.textEmpty, isResultNull);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // The null argument leaves the query submit callback unset; only text changes are
            // forwarded.
            SearchViewBindingAdapter.setOnQueryTextListener(this.searchView,  null, onQueryTextChange);
        }
    }

    public boolean setVariable(int id, @Nullable Object value) {
        // Only the presenter and view-model ids are accepted; any other id returns false.
        if (BindingIds.PRESENTER == id) {
            this.setPresenter((SearchActivity.Presenter) value);
            return true;
        }

        if (BindingIds.VIEW_MODEL == id) {
            this.setViewModel((SearchVM) value);
            return true;
        }

        return false;
    }

    public static class PresenterClickListener implements View.OnClickListener {

        private SearchActivity.Presenter presenter;

        public ActivitySearchBindingImpl.PresenterClickListener bindPresenter(SearchActivity.Presenter presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter gives the views no listener rather than one that
            // would call a null presenter.
            return presenter == null ? null : this;
        }

        public void onClick(View arg0) {
            this.presenter.onClick(arg0);
        }
    }
}
