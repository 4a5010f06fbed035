/*
 * Implements the pay screen binding by mapping the activity_pay views into a 19-slot array and
 * tracking pending work in a bit mask of dirty flags. setPresenter, setViewModel and changes to
 * the view model's order LiveData each set their own bit and request a rebind; executeBindings
 * later takes and clears the mask under a lock and updates only the views whose inputs changed.
 * Order number, price and two titles flow from PayVM.getOrderShow() into the setting bars and
 * price text, agreement clicks go to the presenter, and the pay button reaches PayVM.pay() through
 * invoke.
 */
package lorritro.module.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorritro.module.pay.generated.callback.PositionClickListener;
import lorritro.module.pay.R;

public class ActivityPayBindingImpl extends ActivityPayBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and stored in slots 8 to 18; the
     * constructor casts each slot to its field, so the slot numbers here and there must agree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.amount_text, 10);
        sViewsWithIds.put(R.id.alipay_layout, 11);
        sViewsWithIds.put(R.id.alipay_icon, 12);
        sViewsWithIds.put(R.id.wechat_layout, 13);
        sViewsWithIds.put(R.id.wechat_icon, 14);
        sViewsWithIds.put(R.id.pay_type_group, 15);
        sViewsWithIds.put(R.id.alipay_radio, 16);
        sViewsWithIds.put(R.id.wechat_radio, 17);
        sViewsWithIds.put(R.id.remark_text, 18);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mPayButtonCallback;
    private PresenterClickListener mPresenterClickListener;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18: the root, the seven views with expressions (slots 1 to
        // 7) and the eleven listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (lorritro.library.common.widget.SettingBar) bindings[3]
        , (lorritro.library.common.widget.SettingBar) bindings[4]
        , (lorritro.library.common.widget.SettingBar) bindings[1]
        , (lorritro.library.common.widget.SettingBar) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RadioGroup) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.Button) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the views with expressions are cleared after mapping, and setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.orderNumberBar.setTag(null);
        this.priceBar.setTag(null);
        this.title1Bar.setTag(null);
        this.title2Bar.setTag(null);
        this.priceText.setTag(null);
        this.agreementText.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Position 1 is passed back to invoke when the pay button is clicked.
        this.mPayButtonCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0x8 & 0xa
            // and 0x8 & 0xd are both nonzero), so the next pass rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (lorritro.module.pay.PayStatus.STATUS_FAILED == variableId) {
            setPresenter((lorritro.module.pay.ui.PayFragmentV2.PayFragmentActions) variable);
        }
        else if (lorritro.module.pay.PayStatus.STATUS_CANCELLED == variableId) {
            setViewModel((lorritro.module.pay.viewmodel.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable lorritro.module.pay.ui.PayFragmentV2.PayFragmentActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the agreement click listener; the rebind itself
            // is only scheduled, not run here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(lorritro.module.pay.PayStatus.STATUS_FAILED);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lorritro.module.pay.viewmodel.PayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass call getOrderShow() again and move the LiveData
            // registration to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(lorritro.module.pay.PayStatus.STATUS_CANCELLED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<lorritro.module.pay.entity.OrderShow>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<lorritro.module.pay.entity.OrderShow> ViewModelLiveData, int fieldId) {
        // Only a change with fieldId STATUS_NONE sets bit 0x1; returning true tells the base class
        // a rebind is needed.
        if (fieldId == lorritro.module.pay.PayStatus.STATUS_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass sets fresh bits
        // for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelB4Price = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValueTitle1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValueTitle2 = null;
        lorritro.module.pay.ui.PayFragmentV2.PayFragmentActions presenter = mPresenter;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValuePrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValueOrderNumber = null;
        lorritro.module.pay.viewmodel.PayVM viewModel = mViewModel;
        java.lang.String stringFormatViewModelB4 = null;
        lorritro.module.pay.entity.OrderShow viewModelGetValue = null;
        androidx.lifecycle.LiveData<lorritro.module.pay.entity.OrderShow> viewModelLiveData = null;
        PresenterClickListener presenterOnClickListener = null;

        // 0xa is presenter (0x2) or full invalidation (0x8). One PresenterClickListener is kept
        // and retargeted; with a null presenter the local stays null and the agreement text loses
        // its listener.
        long dirtyFlagSet = dirtyFlags & 0xaL;
        if (dirtyFlagSet != 0) {
            if (presenter != null) {
                {
                        PresenterClickListener mPresenterClickListenerP = mPresenterClickListener;
                        if (mPresenterClickListenerP == null) {
                            mPresenterClickListenerP = new PresenterClickListener();
                            mPresenterClickListener = mPresenterClickListenerP;
                        }
                    presenterOnClickListener = mPresenterClickListenerP.withPresenter(presenter);
                }
            }
        }

        // 0xd is LiveData (0x1), view model (0x4) or full invalidation (0x8); a presenter-only
        // change skips this block because 0x2 & 0xd is 0.
        dirtyFlagSet = dirtyFlags & 0xdL;
        if (dirtyFlagSet != 0) {
            if (viewModel != null) {
                viewModelLiveData = viewModel.getOrderShow();
            }

            // Runs even when viewModelLiveData is null, so observation follows the current view
            // model and is dropped when there is none.
            updateLiveDataRegistration(0, viewModelLiveData);

            if (viewModelLiveData != null) {
                viewModelGetValue = viewModelLiveData.getValue();
            }

            // With no view model or no current OrderShow value these stay null, and the bars and
            // text below receive a null order number, null titles and a null price argument.
            if (viewModelGetValue != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValueOrderNumber = viewModelGetValue.getOrderNumber();
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValuePrice = viewModelGetValue.getPrice();
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValueTitle2 = viewModelGetValue.getTitle2();
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValueTitle1 = viewModelGetValue.getTitle1();
            }

            // Both views get the same order_price string, looked up once through each view's
            // resources.
            stringFormatViewModelB4 = priceBar.getResources().getString(lorritro.module.pay.R.string.order_price, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValuePrice);
            viewModelB4Price = priceText.getResources().getString(lorritro.module.pay.R.string.order_price, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValuePrice);
        }
        // dirtyFlagSet still holds the 0xd result, so these views update exactly when the block
        // above ran.
        if (dirtyFlagSet != 0) {
            this.orderNumberBar.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValueOrderNumber);
            this.priceBar.setValue(stringFormatViewModelB4);
            this.title1Bar.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValueTitle1);
            this.title2Bar.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetValueTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelB4Price);
        }
        // The pay callback never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.payButton.setOnClickListener(mPayButtonCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.agreementText.setOnClickListener(presenterOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void invoke(int position, android.view.View callbackArg_0) {
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;
        // viewModel
        lorritro.module.pay.viewmodel.PayVM viewModel = mViewModel;


        // Reached from mPayButtonCallback with position 1; position and view are ignored, and a
        // click with no view model does nothing.
        androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
            viewModel.pay();
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to; executeBindings calls withPresenter only with a
         * non-null presenter.
         */
        private lorritro.module.pay.ui.PayFragmentV2.PayFragmentActions value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onAgreementClick(arg0);
        }

        /**
         * Retargets this one instance; a null value returns null, so no listener would be
         * attached.
         */
        public PresenterClickListener withPresenter(lorritro.module.pay.ui.PayFragmentV2.PayFragmentActions value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag mapping end*/
}
