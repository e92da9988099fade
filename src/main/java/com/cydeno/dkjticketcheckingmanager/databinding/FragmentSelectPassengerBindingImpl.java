/*
 * Keeps the passenger screen's views in step with a page object and a view model. Each setter
 * records which input changed as one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the lock, then redoes only the work whose inputs
 * changed. Click handlers are reusable stub objects pointed at the current page. The title comes
 * from the view model's selectFlag LiveData, which is observed through local field slot 0, so a
 * value change comes back in through onFieldChange. Every read and write of the dirty flags
 * happens inside synchronized(this).
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

/**
 * Binds the passenger screen: back and add clicks go to the page, the title follows
 * viewModel.selectFlag. Dirty bits: 0x1 selectFlag, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentSelectPassengerBindingImpl extends FragmentSelectPassengerBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 4 and 5 of the array that
        // mapBindings fills; slots 0 to 3 hold the bound views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_passenger, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;
    private Function0Impl1 mPageOnClickAddPassengerKotlinJvmFunctionsFunction0;

    public FragmentSelectPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array (slots 0 to 5) from the view tree and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 4 and 5 up as the public list and empty-text views and keeps slots 0 to 3 as
     * private bound views.
     */
    private FragmentSelectPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is viewModel.selectFlag.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8; both values are nonzero,
        // so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone falls in both masks 0xa and 0xd, so it forces a
                // full pass and any partial bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the full-rebind bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false so the caller learns this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new page rebinds the two click handlers but
            // leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so a new view model refetches selectFlag and the
            // title but leaves the click handlers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and executeBindings registers it; any other slot id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectFlag, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller the binding is now
        // dirty; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment page = mPage;
        Function0Impl pageOnClickReturn = null;
        Function0Impl1 pageOnClickAddPassenger = null;
        com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectFlag = null;
        boolean viewModelSelectFlagGetValue = false;
        java.lang.String viewModelSelectFlagTitle = null;

        // 0xa is page (0x2) plus full rebind (0x8); with a null page both listeners stay null, and
        // that null reaches bindThrottleClick below.
        if ((dirtyFlags & 0xaL) != 0) {

                // Each stub is created once and then reused; setValue points it at the current
                // page and returns it.
                if (page != null) {
                    // read page::onClickReturn
                    pageOnClickReturn = (((mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReturnKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickReturnKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickAddPassenger
                    pageOnClickAddPassenger = (((mPageOnClickAddPassengerKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickAddPassengerKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickAddPassengerKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // 0xd is selectFlag (0x1), viewModel (0x4) and full rebind (0x8). Example: only the
        // LiveData changed, so the flags are 0x1; 0x1 & 0xa is 0 and the handlers are skipped,
        // while 0x1 & 0xd is 1 and the title is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectFlag
                    viewModelSelectFlag = viewModel.getSelectFlag();
                }
                // Runs even when viewModel is null, so slot 0 always follows the LiveData reached
                // through the current view model. safeUnbox turns a null Boolean into false, so a
                // missing view model, a missing LiveData or an unset value all pick the second of
                // the two fixed title strings.
                updateLiveDataRegistration(0, viewModelSelectFlag);

                // read safeUnbox(viewModel.selectFlag.getValue())
                viewModelSelectFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectFlag != null ? viewModelSelectFlag.getValue() : null);

                // read viewModel.selectFlag.getValue() ? "选择乘车人" : "常用乘车人"
                viewModelSelectFlagTitle = ((viewModelSelectFlagGetValue) ? ("选择乘车人") : ("常用乘车人"));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both calls pass null for the Long argument, leaving that choice to
            // BaseBindAdapterKt.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView1, pageOnClickReturn, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView3, pageOnClickAddPassenger, (java.lang.Long) (null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the title computation, so the text view is set in every pass
            // that recomputes the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectFlagTitle);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The current page target, kept mutable so one stub can serve every rebind.
         */
        private com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment value;
        public Function0Impl setValue(com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment value) {
            this.value = value;
            // Returning null for a null page lets executeBindings hand out null as the listener
            // instead of a stub whose invoke would dereference a null page.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to whichever page the stub was last pointed at.
            this.value.onClickReturn(); 
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment value;
        /**
         * Follows the same pattern as Function0Impl: it returns itself only for a non-null page.
         */
        public Function0Impl1 setValue(com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the page's onClickAddPassenger.
            this.value.onClickAddPassenger(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectFlag
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
