/*
 * Keeps the home screen's views in step with a HomeFragment and a HomeViewModel. The setters and
 * the history LiveData observer only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates just the views whose inputs changed. Click
 * listeners are small Function0 holders, one per action, created on first use, re-pointed at the
 * current page on each rebind and then handed to bindThrottleClick. The history list is observed
 * through local slot 0, so a new list value flows through onFieldChange into bit 0x1 and a fresh
 * pass of executeBindings. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

/**
 * Binds the home page: the city, date, query, swap and clear clicks go to the page, and the history
 * row shows while the history list is not empty. Dirty bits: 0x1 viewModel.historyList, 0x2 page,
 * 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 13 of the bindings
     * array. Slots 0 to 7 are the views with expressions, which makes the array 14 long; sIncludes
     * is null because the layout has no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_today, 9);
        sViewsWithIds.put(R.id.cb_only_high, 10);
        sViewsWithIds.put(R.id.rv_history, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
        sViewsWithIds.put(R.id.rv_news, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private Function0Impl mPageOnClickDepartureCityKotlinJvmFunctionsFunction0;
    /**
     * These holders and the departure-city one above are created on first use in executeBindings
     * and then reused, so each rebind only re-points them at the current page instead of
     * allocating new objects.
     */
    private Function0Impl1 mPageOnClickSwitchCityKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickArrivalCityKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageOnClickTimeKotlinJvmFunctionsFunction0;
    private Function0Impl4 mPageOnClickQueryKotlinJvmFunctionsFunction0;
    private Function0Impl5 mPageOnClickClearHistoryKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks root and fills a 14-slot array, with sViewsWithIds placing the id-only
     * views, before the private constructor unpacks it.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, slot 0, used for the history
        // LiveData. Each cast must match the slot numbers from sViewsWithIds and the bound views
        // of the layout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags the mapping step read from the bound views, so they no longer carry that
        // marker.
        this.tvArrivalCity.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so later lookups by view find it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it falls inside both masks
                // tested in executeBindings (0xd and 0xa), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, even a single history change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type for a known id
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page first and then marks bit 0x2 under the lock, so a pass that runs after the
     * request sees the new page; the listeners themselves are not touched until executeBindings.
     */
    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * A new view model marks 0x4, which also re-reads historyList because 0xd includes that bit;
     * this moves the LiveData observation to the new model's list.
     */
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory>> ViewModelHistoryList, int fieldId) {
        // Only field id 0 marks the history bit and returns true, which tells the base class to
        // schedule a rebind.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment page = mPage;
        com.cydeno.dkjticketcheckingmanager.module.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory>> viewModelHistoryList = null;
        java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory> viewModelHistoryListGetValue = null;
        boolean viewModelHistoryListNotEmpty = false;
        Function0Impl pageOnClickDepartureCity = null;
        Function0Impl1 pageOnClickSwitchCity = null;
        Function0Impl2 pageOnClickArrivalCity = null;
        Function0Impl3 pageOnClickTime = null;
        Function0Impl4 pageOnClickQuery = null;
        Function0Impl5 pageOnClickClearHistory = null;

        // 0xd is 0x1|0x4|0x8, covering a new history value, a new view model or a full rebind.
        // With a null view model the list stays null, and updateLiveDataRegistration(0, null)
        // drops any earlier observation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyList
                    viewModelHistoryList = viewModel.getHistoryList();
                }
            updateLiveDataRegistration(0, viewModelHistoryList);
            // A LiveData with no value yet leaves the list null, which gives false below just as
            // an empty list does. A list of 3 entries gives true.
            if (viewModelHistoryList != null) {
                // read viewModel.historyList.getValue()
                viewModelHistoryListGetValue = viewModelHistoryList.getValue();
            }
                // read !viewModel.historyList.getValue().isEmpty()
                viewModelHistoryListNotEmpty = viewModelHistoryListGetValue != null && !viewModelHistoryListGetValue.isEmpty();
        }
        // 0xa is 0x2|0x8, covering a new page or a full rebind. With a null page every listener
        // stays null, and bindThrottleClick receives null for all six views.
        if ((dirtyFlags & 0xaL) != 0) {
            if (page != null) {
                // read page::onClickDepartureCity
                pageOnClickDepartureCity = (((mPageOnClickDepartureCityKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickDepartureCityKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickDepartureCityKotlinJvmFunctionsFunction0).setValue(page));
                // read page::onClickSwitchCity
                pageOnClickSwitchCity = (((mPageOnClickSwitchCityKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickSwitchCityKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickSwitchCityKotlinJvmFunctionsFunction0).setValue(page));
                // read page::onClickArrivalCity
                pageOnClickArrivalCity = (((mPageOnClickArrivalCityKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickArrivalCityKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPageOnClickArrivalCityKotlinJvmFunctionsFunction0).setValue(page));
                // read page::onClickTime
                pageOnClickTime = (((mPageOnClickTimeKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickTimeKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mPageOnClickTimeKotlinJvmFunctionsFunction0).setValue(page));
                // read page::onClickQuery
                pageOnClickQuery = (((mPageOnClickQueryKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickQueryKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mPageOnClickQueryKotlinJvmFunctionsFunction0).setValue(page));
                // read page::onClickClearHistory
                pageOnClickClearHistory = (((mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mPageOnClickClearHistoryKotlinJvmFunctionsFunction0).setValue(page));
            }
            // The departure city, swap icon, arrival city, date row, query button and
            // clear-history text each get their own page action; the third argument is null in
            // every call.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.tvDepartureCity, pageOnClickDepartureCity, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView2, pageOnClickSwitchCity, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.tvArrivalCity, pageOnClickArrivalCity, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView4, pageOnClickTime, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView5, pageOnClickQuery, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView7, pageOnClickClearHistory, (java.lang.Long) (null));
        }
        // Uses the same 0xd test as the read block above, so the history row is updated in the
        // same pass that re-read the list.
        if ((dirtyFlags & 0xdL) != 0) {
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView6, viewModelHistoryListNotEmpty, (java.lang.Boolean) (null), (android.view.animation.Animation) (null), (android.view.animation.Animation) (null));
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value;
        /**
         * Records the page and returns itself, or returns null when given null, so the caller gets
         * no listener for a missing page.
         */
        public Function0Impl setValue(com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the page stored by the last setValue and returns null as the Unit
         * result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickDepartureCity(); 
            return null;
        }
    }
    /**
     * Holders 1 to 5 repeat the Function0Impl pattern for swap, arrival city, date, query and
     * clear history. There is one class per action so each cached field keeps its own target.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value;
        public Function0Impl1 setValue(com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickSwitchCity(); 
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value;
        public Function0Impl2 setValue(com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickArrivalCity(); 
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value;
        public Function0Impl3 setValue(com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickTime(); 
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value;
        public Function0Impl4 setValue(com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickQuery(); 
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value;
        public Function0Impl5 setValue(com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickClearHistory(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
