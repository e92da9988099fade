/*
 * Keeps the train list page's views in step with a page object and a view model. The two setters
 * each set one dirty bit and request a rebind, and executeBindings clears the bits and reruns only
 * the affected block. The click handlers are reusable stubs pointed at the current page, and the
 * title is built from the view model's two city strings. Nothing is observed, so data changes
 * reach the screen only when a variable is set again or everything is invalidated.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

/**
 * Binds the train list page: back and calendar clicks go to the page, the title shows the route.
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 4 to 6; the constructor passes them up as rvTrain,
        // tabLayout, tvEmpty, which is slots 5, 4, 6 in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.rv_train, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private Function0Impl mPageOnClickCalendarKotlinJvmFunctionsFunction0;

    public FragmentTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the bound views and 4 to 6 the views reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings runs both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so it forces the click handlers and the
                // title to be redone together.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.train.TrainViewModel) variable);
        }
        else {
            // An unknown id returns false; a value of the wrong type throws ClassCastException at
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 falls only in mask 0x5, so a new page rebinds the back and calendar handlers and
            // leaves the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.train.TrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls only in mask 0x6, so a new view model rebuilds the route title and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never reported as dirtying the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment page = mPage;
        com.cydeno.dkjticketcheckingmanager.module.train.TrainViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBack = null;
        Function0Impl pageOnClickCalendar = null;
        java.lang.String viewModelDCity = null;
        java.lang.String viewModelACity = null;
        java.lang.String viewModelDCityJavaLangStringViewModelACity = null;

        // 0x5 is page plus full rebind; unlike the passenger binding, the adapter calls sit inside
        // this same block.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each stub is created once and reused; with a null page both listeners stay null and
            // are passed to the adapters as null.
            if (page != null) {
                // read page::onClickBack
                pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickCalendar
                pageOnClickCalendar = (((mPageOnClickCalendarKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickCalendarKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickCalendarKotlinJvmFunctionsFunction0).setValue(page));
            }
            // The back view goes through throttleClick with a View.OnClickListener, and the
            // calendar view through bindThrottleClick with a Kotlin Function0; both receive a null
            // Long.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, pageOnClickBack, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView3, pageOnClickCalendar, (java.lang.Long) (null));
        }
        // dCity and aCity are read once per pass and not observed, so later changes to them do not
        // reach the title until the view model is set again or invalidateAll runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dCity
                    viewModelDCity = viewModel.getDCity();
                    // read viewModel.aCity
                    viewModelACity = viewModel.getACity();
                }
                // read (viewModel.dCity) + (" - ") + (viewModel.aCity)
                viewModelDCityJavaLangStringViewModelACity = ((viewModelDCity) + (" - ")) + (viewModelACity);
            // Example: dCity "A" and aCity "B" give "A - B"; with a null view model both stay
            // null, and Java string concatenation yields "null - null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDCityJavaLangStringViewModelACity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment value;
        public OnClickListenerImpl setValue(com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment value) {
            this.value = value;
            // Returns null for a null page so the binding hands out no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the page.
            this.value.onClickBack(arg0); 
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment value;
        public Function0Impl setValue(com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment value) {
            this.value = value;
            // Returns itself only when pointed at a non-null page.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the calendar click to the page the stub was last pointed at.
            this.value.onClickCalendar(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
