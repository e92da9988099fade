/*
 * Keeps the city list page's two text views in step with its page and view model through a bit set
 * of dirty flags. Setters and LiveData changes set bits and request a rebind, and executeBindings
 * clears the bits and refreshes only the views whose inputs changed. The add view gets a listener
 * that forwards to the page. The edit view gets a fixed callback that calls the view model's
 * onEditClick, and its text follows the view model's isEdit LiveData, which is observed as local
 * field 0. The list view is handed to the base class and is not bound here.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds the saved-regions page: "add" opens the picker through the page, the edit label follows
 * viewModel.isEdit and toggles it. The list is looked up by id and filled by CityListActivity.
 */
public class ActivityCityListBindingImpl extends ActivityCityListBinding implements app.view.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id; it lands at slot 3 of the bindings array, after
        // the tagged views at 0 to 2, which is why mapBindings is told to expect 4 slots.
        sViewsWithIds.put(com.cydeno.dkjticketcheckingmanager.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private OnClickListenerImpl mPageOnAddClickAndroidViewViewOnClickListener;

    public ActivityCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, just viewModel.isEdit, which is slot 0 in
        // onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.ClickListenerAdapter(this, 1);
        // Sets only flag 0x8, but that bit is in every mask executeBindings tests (0xa, 0x8, 0xd),
        // so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids this layout does not declare return false and are ignored; a value of the wrong type
        // fails the cast instead.
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.weather.CityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x2 is in mask 0xa only, so a new page reattaches the add listener and leaves
            // the edit label alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.weather.CityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in mask 0xd, so a new view model re-reads isEdit, moves the LiveData
            // registration to it and recomputes the edit label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        // A change reported with field id 0 marks flag 0x1 and returns true so the base class
        // schedules a rebind; the label is then recomputed from the LiveData's current value.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity page = mPage;
        com.cydeno.dkjticketcheckingmanager.module.weather.CityListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnAddClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        java.lang.Boolean viewModelIsEditGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditGetValue = false;
        java.lang.String viewModelIsEditStrStr = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is created lazily and reused, only its page is swapped;
                // with no page the listener stays null and throttleClick is passed null.
                if (page != null) {
                    // read page::onAddClick
                    pageOnAddClickAndroidViewViewOnClickListener = (((mPageOnAddClickAndroidViewViewOnClickListener == null) ? (mPageOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPageOnAddClickAndroidViewViewOnClickListener)).setValue(page));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit();
                }
                // Runs even when viewModel or isEdit is null, so the registration for slot 0
                // always follows the current isEdit object and never stays on an old view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelIsEdit);


                // A null LiveData or null value leaves the boxed value null, which safeUnbox turns
                // into false, so the label shows the string chosen for false.
                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.getValue()
                    viewModelIsEditGetValue = viewModelIsEdit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGetValue);
                // read viewModel.isEdit.getValue() ? "完成" : "编辑"
                viewModelIsEditStrStr = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditGetValue) ? ("\u5b8c\u6210") : ("\u7f16\u8f91"));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, pageOnAddClickAndroidViewViewOnClickListener, null);
        }
        // The edit callback object never changes, so it is attached only on a full pass marked by
        // flag 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView2, mCallback1, null);
        }
        // Mask 0xd covers isEdit, viewModel and the full pass, the same inputs that produced the
        // label above.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsEditStrStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity value;
        public OnClickListenerImpl setValue(com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity value) {
            this.value = value;
            // Returns null for a null page so a caller never gets a listener whose onClick would
            // dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever page was set last, since the same instance is reused across rebinds.
            this.value.onAddClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cydeno.dkjticketcheckingmanager.module.weather.CityListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEditClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
