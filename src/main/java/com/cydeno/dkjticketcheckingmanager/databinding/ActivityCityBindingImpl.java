/*
 * Keeps the region picker's views in step with CityViewModel and CityActivity through a bitmask of
 * dirty flags. Setters and LiveData callbacks only set bits and request a rebind; executeBindings
 * later takes and clears the bits and updates just the views whose inputs changed. The location
 * and result-list LiveData are observed as local fields 0 and 1. The query StateFlow is read only
 * when the view model is set or everything is invalidated, and typing flows back into it through
 * an inverse listener.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds the region picker: the search box writes viewModel.query (two-way), the location line
 * shows viewModel.location and calls page.onClickLocation, and the result list shows while
 * viewModel.resultList is non-null. The other lists are looked up by id and filled by CityActivity.
 */
public class ActivityCityBindingImpl extends ActivityCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The lists without expressions get binding slots 4 to 6 by id. Slots 0 to 3 go to the
        // tagged views (root, search box, location line, rvQuery), which is why mapBindings is
        // asked for seven.
        sViewsWithIds.put(com.cydeno.dkjticketcheckingmanager.R.id.rv_pick, 4);
        sViewsWithIds.put(com.cydeno.dkjticketcheckingmanager.R.id.rv_hot, 5);
        sViewsWithIds.put(com.cydeno.dkjticketcheckingmanager.R.id.rv_city, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickLocationAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the 0x10 pass of executeBindings has installed it. It
        // reads the EditText and writes viewModel.query, and the text is dropped while no view
        // model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.value
            //         is viewModel.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.cydeno.dkjticketcheckingmanager.module.weather.CityViewModel viewModel = mViewModel;
            // viewModel.query
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // This write marks nothing dirty, because query is not an observed field. The
                    // box is not rewritten from query until the view model is set again or
                    // everything is invalidated.
                    viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all seven views in one pass over the layout, using the tags on tagged views and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields. The casts must match the slot numbers fixed
        // in sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tags from the views now that they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvQuery.setTag(null);
        setRootTag(root);
        // Forces the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 already selects every pass in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // requestRebind defers the work to the next frame instead of binding now.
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
        // Returns false for variables this layout does not declare, so a caller can tell the id
        // was ignored.
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.weather.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 selects only the click-listener pass, so changing the page leaves the text
            // and the list untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.weather.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects the query, location and result-list passes, because each of them
            // reads through the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for location, 1 for
        // resultList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Region>) object, fieldId);
            case 1 :
                return onChangeViewModelResultList((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, com.cydeno.dkjticketcheckingmanager.data.bean.Region>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Region> ViewModelLocation, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself, and returning true asks the base to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultList(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, com.cydeno.dkjticketcheckingmanager.data.bean.Region>>> ViewModelResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change made during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity page = mPage;
        com.cydeno.dkjticketcheckingmanager.module.weather.CityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnClickLocationAndroidViewViewOnClickListener = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelQuery = null;
        java.lang.String viewModelQueryValue = null;
        androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Region> viewModelLocation = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.Region viewModelLocationGetValue = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelLocationJavaLangObjectNullStrViewModelLocationNameStr = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, com.cydeno.dkjticketcheckingmanager.data.bean.Region>>> viewModelResultList = null;
        java.util.List<kotlin.Pair<java.lang.String, com.cydeno.dkjticketcheckingmanager.data.bean.Region>> viewModelResultListGetValue = null;
        int viewModelResultListJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Each mask joins its source bits with 0x10: 0x14 is page, 0x18 is viewModel, 0x19 is
        // location or viewModel, and 0x1a is resultList or viewModel. For example, setViewModel
        // leaves 0x8, which passes 0x18, 0x19 and 0x1a but not 0x14.
        if ((dirtyFlags & 0x14L) != 0) {



                // Keeps one listener object and only retargets it to the current page, so a rebind
                // does not allocate a new one.
                if (page != null) {
                    // read page::onClickLocation
                    pageOnClickLocationAndroidViewViewOnClickListener = (((mPageOnClickLocationAndroidViewViewOnClickListener == null) ? (mPageOnClickLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnClickLocationAndroidViewViewOnClickListener)).setValue(page));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }


                // TextViewBindingAdapter.setText skips text equal to the current contents, so
                // writing back what was just typed does not reset the box.
                if (viewModelQuery != null) {
                    // read viewModel.query.value
                    viewModelQueryValue = viewModelQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                // Observes the current location LiveData as field 0; passing null drops the old
                // observation. LiveData is observed only after a lifecycle owner has been set on
                // the binding.
                updateLiveDataRegistration(0, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
                if (viewModelLocationGetValue != null) {
                    // read viewModel.location.getValue().name
                    viewModelLocationName = viewModelLocationGetValue.getName();
                }


                // read viewModel.location.getValue() != null ? "当前定位：" + name : "点击获取当前定位"
                viewModelLocationJavaLangObjectNullStrViewModelLocationNameStr = ((viewModelLocationGetValue != null) ? (core.util.CommonUtils.concat("\u5f53\u524d\u5b9a\u4f4d\uff1a", viewModelLocationName)) : ("\u70b9\u51fb\u83b7\u53d6\u5f53\u524d\u5b9a\u4f4d"));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultList
                    viewModelResultList = viewModel.getResultList();
                }
                // The same registration, for resultList as field 1.
                updateLiveDataRegistration(1, viewModelResultList);


                // Visibility depends on null, not size: an empty list still shows rvQuery, and
                // only null hides it.
                if (viewModelResultList != null) {
                    // read viewModel.resultList.getValue()
                    viewModelResultListGetValue = viewModelResultList.getValue();
                }


                // read viewModel.resultList.getValue() != null ? View.VISIBLE : View.GONE
                viewModelResultListJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelResultListGetValue != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQueryValue);
        }
        // Runs only on the full pass, so the inverse listener is attached once per invalidateAll
        // rather than on each change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Receives null when no page is set.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView2, pageOnClickLocationAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationJavaLangObjectNullStrViewModelLocationNameStr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.rvQuery.setVisibility(viewModelResultListJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick is reached only through a listener returned by setValue with a non-null page.
         */
        private com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity value;
        public OnClickListenerImpl setValue(com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity value) {
            this.value = value;
            // Returning itself only for a non-null page means an installed listener always has a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLocation(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.location
        flag 1 (0x2L): viewModel.resultList
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
