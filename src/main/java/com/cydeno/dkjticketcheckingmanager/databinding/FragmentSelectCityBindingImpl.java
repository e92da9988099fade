/*
 * Drives the station picker from two variables, the page and the view model, and from one observed
 * LiveData, the view model's search flag. The setters and the LiveData callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings splits the work by mask. It refreshes the four
 * click handlers when the page or everything is dirty. It refreshes the search flag registration
 * and the panel visibility when the flag, the view model or everything is dirty. Each click
 * handler is a reusable Function0 holder that forwards to one page method.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

/**
 * Binds the station picker: return, search, located city and relocate clicks go to the page; the
 * search flag switches between the hot-city/letter panel and the result panel. Dirty bits: 0x1
 * viewModel.searchFlag, 0x2 viewModel, 0x4 page, 0x8 full rebind.
 */
public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are found by id; slots 0 to 6 are tagged views. mapBindings fills both
        // into one array of 13.
        sViewsWithIds.put(R.id.et_city, 7);
        sViewsWithIds.put(R.id.rv_hot_city, 8);
        sViewsWithIds.put(R.id.rv_letter, 9);
        sViewsWithIds.put(R.id.rv_city, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;
    private Function0Impl1 mPageOnClickSearchKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickLocCityKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageOnClickRelocationKotlinJvmFunctionsFunction0;

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the search flag LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Every view held in a field has its binding tag cleared now that the lookup is done.
        this.tvLocation.setTag(null);
        this.tvSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is harmless because 0x8 alone passes both the 0xb and 0xc masks.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.city.SelectCityViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.city.SelectCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass call getSearchFlag again and move the LiveData observer to
            // the new view model's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 passes only the 0xc mask, so a new page refreshes the click handlers and leaves
            // the panels alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot given to updateLiveDataRegistration, so it is always
                // the search flag.
                return onChangeViewModelSearchFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchFlag, int fieldId) {
        // Returning true makes the base class request a rebind. Any fieldId other than 0 leaves
        // the flags unchanged and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment page = mPage;
        com.cydeno.dkjticketcheckingmanager.module.city.SelectCityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchFlag = null;
        java.lang.Boolean viewModelSearchFlagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchFlagGetValue = false;
        Function0Impl pageOnClickReturn = null;
        Function0Impl1 pageOnClickSearch = null;
        Function0Impl2 pageOnClickLocCity = null;
        Function0Impl3 pageOnClickRelocation = null;

        // 0xb is 0x1, 0x2 and 0x8 together: a flag change, a new view model or a full rebind. For
        // example, a flag change sets only 0x1, so this block and the panel block run while the
        // 0xc click block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchFlag
                    viewModelSearchFlag = viewModel.getSearchFlag();
                }
            // Called even when the flag is null, so that the previous view model's flag stops
            // being observed rather than staying registered.
            updateLiveDataRegistration(0, viewModelSearchFlag);
            if (viewModelSearchFlag != null) {
                // read viewModel.searchFlag.getValue()
                viewModelSearchFlagGetValue = viewModelSearchFlag.getValue();
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchFlagGetValue);
        }
        // 0xc is the page bit or the full-rebind bit. For example, setPage alone sets 0x4, so only
        // this block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null page all four handlers stay null, and null is passed to
            // bindThrottleClick for each view.
            if (page != null) {
                // read page::onClickReturn
                pageOnClickReturn = (((mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReturnKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickReturnKotlinJvmFunctionsFunction0).setValue(page));
                // read page::onClickSearch
                pageOnClickSearch = (((mPageOnClickSearchKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickSearchKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickSearchKotlinJvmFunctionsFunction0).setValue(page));
                // read page::onClickLocCity
                pageOnClickLocCity = (((mPageOnClickLocCityKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickLocCityKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPageOnClickLocCityKotlinJvmFunctionsFunction0).setValue(page));
                // read page::onClickRelocation
                pageOnClickRelocation = (((mPageOnClickRelocationKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickRelocationKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mPageOnClickRelocationKotlinJvmFunctionsFunction0).setValue(page));
            }
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView1, pageOnClickReturn, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.tvSearch, pageOnClickSearch, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.tvLocation, pageOnClickLocCity, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView5, pageOnClickRelocation, (java.lang.Long) (null));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // search mode shows the result panel over the hot-city and letter panel
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView3, !androidxDatabindingViewDataBindingSafeUnboxViewModelSearchFlagGetValue, (java.lang.Boolean) (null), (android.view.animation.Animation) (null), (android.view.animation.Animation) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelSearchFlagGetValue, (java.lang.Boolean) (null), (android.view.animation.Animation) (null), (android.view.animation.Animation) (null));
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The page this holder forwards to. It is replaced on every pass where the page bit is
         * set.
         */
        private com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment value;
        public Function0Impl setValue(com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment value) {
            this.value = value;
            // Returns null for a null page, so the view gets null instead of a holder whose invoke
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // This relies on setValue having stored a non-null page, since only then is the holder
            // handed to a view.
            this.value.onClickReturn(); 
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to onClickSearch on the search text.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment value;
        public Function0Impl1 setValue(com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickSearch(); 
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onClickLocCity on the located city text.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment value;
        public Function0Impl2 setValue(com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickLocCity(); 
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onClickRelocation on the relocate text.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment value;
        public Function0Impl3 setValue(com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickRelocation(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
