/*
 * Binds a member-info screen's views to a MemberVM view model and a fragment Handler, tracking
 * pending work as a bit mask in mDirtyFlags. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the mask under a lock, reads only the
 * view-model values whose bits are set, re-registers observers for them, and pushes the values
 * into six SettingBar and three EditBar views. Text typed into the EditBars flows back into the
 * view model through inverse listeners, and the submit button reaches viewModel.submit() through
 * onItemClick. Bit 10 (0x400) forces the first full pass.
 */
package lorritro.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import lorritro.library.common.widget.EditBar;
import lorritro.module.user.ui.jr.MemberInfoJrFragment;
import lorritro.module.user.viewmodel.MemberVM;
import lorritro.module.user.R;

/**
 * Implements PositionClickCallback so that the single PositionClickListener built in the
 * constructor, with id 1, sends the submit button's clicks to onItemClick.
 */
public class FragmentMemberInfoJrBindingImpl extends FragmentMemberInfoJrBinding implements lorritro.module.user.generated.callback.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();
    static {
        // Index 11 is the slot mapBindings fills for this id, and the constructor casts
        // bindings[11] to the RecyclerView. executeBindings never touches that view.
        sViewIds.put(lorritro.module.user.R.id.C1, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private MemberInfoClickListener clickHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener fragmentClickListener;
    /**
     * Copies editBarFirst's current text, read through EditBar.readValue, into
     * viewModel.getFirstInput(). If either the view model or that LiveData is null, the edit is
     * dropped. Because this calls MutableLiveData.setValue, it has to run on the main thread. The
     * observer in slot 5 then marks bit 0x20, which pushes the value back into editBarFirst on the
     * next pass.
     */
    private androidx.databinding.InverseBindingListener firstInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstInput()
            //         is viewModel.getFirstInput().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = lorritro.library.common.widget.EditBar.readValue(editBarFirst);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirst = null;
            // viewModel
            lorritro.module.user.viewmodel.MemberVM viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                viewModelFirst = viewModel.getFirstInput();
                // viewModel.getFirstInput() != null
                boolean viewModelFirstJavaLangObjectNull = false;
                // viewModel.getFirstInput()
                viewModelFirstJavaLangObjectNull = (viewModelFirst) != (null);
                if (viewModelFirstJavaLangObjectNull) {


                    viewModelFirst.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as firstInverseListener, but for editBarSecond and getSecondInput(). The write
     * is observed through slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener secondInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSecondInput()
            //         is viewModel.getSecondInput().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = lorritro.library.common.widget.EditBar.readValue(editBarSecond);
            // localize variables for thread safety
            // viewModel.getSecondInput() != null
            boolean viewModelSecondJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSecondInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecond = null;
            // viewModel
            lorritro.module.user.viewmodel.MemberVM viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                viewModelSecond = viewModel.getSecondInput();
                // viewModel.getSecondInput() != null
                viewModelSecondJavaLangObjectNull = (viewModelSecond) != (null);
                if (viewModelSecondJavaLangObjectNull) {


                    viewModelSecond.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern again, for editBarThird and getThirdInput(). Slot 2 and bit 0x4 carry the
     * change back.
     */
    private androidx.databinding.InverseBindingListener thirdInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getThirdInput()
            //         is viewModel.getThirdInput().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = lorritro.library.common.widget.EditBar.readValue(editBarThird);
            // localize variables for thread safety
            // viewModel.getThirdInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThird = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getThirdInput() != null
            boolean viewModelThirdJavaLangObjectNull = false;
            // viewModel
            lorritro.module.user.viewmodel.MemberVM viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                viewModelThird = viewModel.getThirdInput();
                // viewModel.getThirdInput() != null
                viewModelThirdJavaLangObjectNull = (viewModelThird) != (null);
                if (viewModelThirdJavaLangObjectNull) {


                    viewModelThird.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and gathers 12 views into an array indexed by their binding
     * position. The private constructor then unpacks that array.
     */
    public FragmentMemberInfoJrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewIds));
    }
    /**
     * The 8 passed to super is the number of LiveData observer slots. It matches slots 0 to 7 used
     * by updateLiveDataRegistration and the eight cases in onFieldChange. Index 0 is the root
     * NestedScrollView, and the others are cast in the field order the superclass expects.
     */
    private FragmentMemberInfoJrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (lorritro.library.common.widget.SettingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (lorritro.library.common.widget.SettingBar) bindings[9]
            , (android.widget.Button) bindings[10]
            , (lorritro.library.common.widget.SettingBar) bindings[5]
            , (lorritro.library.common.widget.SettingBar) bindings[6]
            , (lorritro.library.common.widget.SettingBar) bindings[3]
            , (lorritro.library.common.widget.EditBar) bindings[7]
            , (lorritro.library.common.widget.EditBar) bindings[1]
            , (lorritro.library.common.widget.EditBar) bindings[4]
            , (lorritro.library.common.widget.SettingBar) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so no bound view keeps one
        // afterward.
        this.settingBarTop.setTag(null);
        this.settingBarSecond.setTag(null);
        this.submitButton.setTag(null);
        this.settingBarThird.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.settingBarFourth.setTag(null);
        this.settingBarFifth.setTag(null);
        this.editBarFirst.setTag(null);
        this.editBarSecond.setTag(null);
        this.editBarThird.setTag(null);
        this.settingBarSixth.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        fragmentClickListener = new lorritro.module.user.generated.callback.PositionClickListener(this, 1);
        // Must come after all the fields are assigned, because the rebind it requests reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 10 alone. Every mask tested in
                // executeBindings includes 0x400. For example, 0x400 & 0x601 = 0x400, so the first
                // pass runs every branch.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This binding holds no child bindings, so it has nothing
            // else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // STATE_DONE routes to setHandler and STATE_FAILED to setViewModel. Any other id returns
        // false, telling the caller this layout does not use it. A value of the wrong type throws
        // ClassCastException at the cast.
        if (lorritro.module.user.StatusCodes.STATE_DONE == variableId) {
            setHandler((lorritro.module.user.ui.jr.MemberInfoJrFragment.Handler) variable);
        }
        else if (lorritro.module.user.StatusCodes.STATE_FAILED == variableId) {
            setViewModel((lorritro.module.user.viewmodel.MemberVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable lorritro.module.user.ui.jr.MemberInfoJrFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 is caught by the 0x500 masks in executeBindings. Those rebuild the shared
            // click listener and reattach it to all six setting bars.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding hear that the handler changed before the rebind happens.
        notifyPropertyChanged(lorritro.module.user.StatusCodes.STATE_DONE);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable lorritro.module.user.viewmodel.MemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 lies inside 0x600, which every view-model branch tests, so a new view model
            // re-reads all eight LiveData values. For example, 0x200 & 0x608 = 0x200 reloads the
            // third value. The observers move from the old LiveData objects to the new ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(lorritro.module.user.StatusCodes.STATE_FAILED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, matching the flag
        // mapping at the end of the class. A true result asks the base class to schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveData2((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiveData3((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLiveData4((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLiveData5((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLiveData6((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLiveData7((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with STATE_PENDING counts. It sets bit 0x1, so the next pass reloads
     * the sixth index and the array text it selects. Other field ids return false and trigger
     * nothing.
     */
    private boolean onChangeLiveData0(androidx.lifecycle.MediatorLiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == lorritro.module.user.StatusCodes.STATE_PENDING) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData1(androidx.lifecycle.MediatorLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == lorritro.module.user.StatusCodes.STATE_PENDING) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData2(androidx.lifecycle.MediatorLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == lorritro.module.user.StatusCodes.STATE_PENDING) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData3(androidx.lifecycle.MediatorLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == lorritro.module.user.StatusCodes.STATE_PENDING) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData4(androidx.lifecycle.MediatorLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == lorritro.module.user.StatusCodes.STATE_PENDING) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData5(androidx.lifecycle.MediatorLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == lorritro.module.user.StatusCodes.STATE_PENDING) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData6(androidx.lifecycle.MediatorLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == lorritro.module.user.StatusCodes.STATE_PENDING) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the other slots. Bit 0x80 drives only settingBarTop's value.
     */
    private boolean onChangeLiveData7(androidx.lifecycle.MediatorLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == lorritro.module.user.StatusCodes.STATE_PENDING) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        MemberInfoJrFragment.Handler handler = mHandler;
        // viewModel
        MemberVM viewModel = mViewModel;
        // click listener forwarding to handler, null while there is no handler
        MemberInfoClickListener handlerClickListener = null;
        String sixthSettingText = null;
        String viewModelFifthValueGetValue = null;
        String viewModelThirdInputGetValue = null;
        String viewModelThirdValueGetValue = null;
        String viewModelFourthValueGetValue = null;
        String viewModelFirstInputGetValue = null;
        String viewModelSecondInputGetValue = null;
        String viewModelTopValueGetValue = null;

        // The listener object is created once and reused, and only its handler reference is
        // replaced. When the handler is null this block is skipped, so handlerClickListener stays
        // null and the six setting bars below have their click listeners cleared.
        if ((dirtyFlags & 0x500L) != 0 && handler != null) {
            // read clickHandler, created on first use
            MemberInfoClickListener listener = this.clickHandler;
            if (listener == null) {
                listener = new MemberInfoClickListener();
                this.clickHandler = listener;
            }
            // read clickHandler.setValue(handler)
            handlerClickListener = listener.setValue(handler);
        }
        // 0x6ff covers bits 0 to 7, the view model bit 0x200 and the initial bit 0x400. Each inner
        // test is 0x600 plus its own LiveData bit, so it runs when that value changed, when the
        // view model changed, or on the first pass.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Integer> viewModelSixthIndex = null;
                if (viewModel != null) {
                    // read viewModel.getSixthIndex()
                    viewModelSixthIndex = viewModel.getSixthIndex();
                }
                // Swaps the observer in slot 0 over to the current LiveData, or drops it when the
                // view model is null. Later changes then arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSixthIndex);
                // read safeUnbox(viewModel.getSixthIndex().getValue())
                int viewModelSixthIndexInt = ViewDataBinding.safeUnbox(viewModelSixthIndex != null ? viewModelSixthIndex.getValue() : null);
                // read the string array entry at that index
                sixthSettingText = ViewDataBinding.getFromArray(this.settingBarSixth.getResources().getStringArray(R.array.sixthSettingValues), viewModelSixthIndexInt);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<String> viewModelFifthValue = null;
                if (viewModel != null) {
                    // read viewModel.getFifthValue()
                    viewModelFifthValue = viewModel.getFifthValue();
                }
                // Same register-then-read step as slot 0. With no view model the registration is
                // cleared and the fifth value stays null.
                updateLiveDataRegistration(1, viewModelFifthValue);
                if (viewModelFifthValue != null) {
                    viewModelFifthValueGetValue = viewModelFifthValue.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> viewModelThirdInput = null;
                if (viewModel != null) {
                    // read viewModel.getThirdInput()
                    viewModelThirdInput = viewModel.getThirdInput();
                }
                updateLiveDataRegistration(2, viewModelThirdInput);
                if (viewModelThirdInput != null) {
                    viewModelThirdInputGetValue = viewModelThirdInput.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<String> viewModelThirdValue = null;
                if (viewModel != null) {
                    // read viewModel.getThirdValue()
                    viewModelThirdValue = viewModel.getThirdValue();
                }
                updateLiveDataRegistration(3, viewModelThirdValue);
                if (viewModelThirdValue != null) {
                    viewModelThirdValueGetValue = viewModelThirdValue.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<String> viewModelFourthValue = null;
                if (viewModel != null) {
                    // read viewModel.getFourthValue()
                    viewModelFourthValue = viewModel.getFourthValue();
                }
                updateLiveDataRegistration(4, viewModelFourthValue);
                if (viewModelFourthValue != null) {
                    viewModelFourthValueGetValue = viewModelFourthValue.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<String> viewModelFirstInput = null;
                if (viewModel != null) {
                    // read viewModel.getFirstInput()
                    viewModelFirstInput = viewModel.getFirstInput();
                }
                updateLiveDataRegistration(5, viewModelFirstInput);
                if (viewModelFirstInput != null) {
                    viewModelFirstInputGetValue = viewModelFirstInput.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<String> viewModelSecondInput = null;
                if (viewModel != null) {
                    // read viewModel.getSecondInput()
                    viewModelSecondInput = viewModel.getSecondInput();
                }
                updateLiveDataRegistration(6, viewModelSecondInput);
                if (viewModelSecondInput != null) {
                    viewModelSecondInputGetValue = viewModelSecondInput.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> viewModelTopValue = null;
                if (viewModel != null) {
                    // read viewModel.getTopValue()
                    viewModelTopValue = viewModel.getTopValue();
                }
                updateLiveDataRegistration(7, viewModelTopValue);
                if (viewModelTopValue != null) {
                    viewModelTopValueGetValue = viewModelTopValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // All six bars share one listener. handleClick receives the clicked View, which is how
            // the handler tells them apart.
            this.settingBarTop.setOnClickListener(handlerClickListener);
            this.settingBarSecond.setOnClickListener(handlerClickListener);
            this.settingBarThird.setOnClickListener(handlerClickListener);
            this.settingBarFourth.setOnClickListener(handlerClickListener);
            this.settingBarFifth.setOnClickListener(handlerClickListener);
            this.settingBarSixth.setOnClickListener(handlerClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Runs only when the top value or the view model changed, or on the first pass. Other
            // changes leave settingBarTop alone.
            this.settingBarTop.setValue(viewModelTopValueGetValue);
        }
        // Runs only on the first full pass, because these listeners never need replacing. The
        // inverse listeners and onItemClick read mViewModel at the moment they fire, so a later
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.submitButton.setOnClickListener(fragmentClickListener);
            // The last argument is the inverse listener that copies the edited text back into the
            // view model.
            EditBar.bindTextWatchers(this.editBarFirst, null, null, null, firstInverseListener);
            EditBar.bindTextWatchers(this.editBarSecond, null, null, null, secondInverseListener);
            EditBar.bindTextWatchers(this.editBarThird, null, null, null, thirdInverseListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.settingBarThird.setValue(viewModelThirdValueGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.settingBarFourth.setValue(viewModelFourthValueGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.settingBarFifth.setValue(viewModelFifthValueGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Pushes the first input's value, possibly null, into editBarFirst whenever that
            // LiveData or the view model changes.
            EditBar.applyValue(this.editBarFirst, viewModelFirstInputGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            EditBar.applyValue(this.editBarSecond, viewModelSecondInputGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            EditBar.applyValue(this.editBarThird, viewModelThirdInputGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Shows the array text chosen from the sixth index, or null when the index falls
            // outside the array.
            this.settingBarSixth.setValue(sixthSettingText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        lorritro.module.user.viewmodel.MemberVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes before any view model is set does nothing. Otherwise the click
        // reaches viewModel.submit().
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    // Listener Stub Implementations
    public static class MemberInfoClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. executeBindings swaps it in place instead of
         * building a new listener.
         */
        private lorritro.module.user.ui.jr.MemberInfoJrFragment.Handler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener, which clears the click listener.
         */
        public MemberInfoClickListener setValue(lorritro.module.user.ui.jr.MemberInfoJrFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so one handler can serve every setting
            // bar.
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSixthIndex()
        flag 1 (0x2L): viewModel.getFifthValue()
        flag 2 (0x4L): viewModel.getThirdInput()
        flag 3 (0x8L): viewModel.getThirdValue()
        flag 4 (0x10L): viewModel.getFourthValue()
        flag 5 (0x20L): viewModel.getFirstInput()
        flag 6 (0x40L): viewModel.getSecondInput()
        flag 7 (0x80L): viewModel.getTopValue()
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
