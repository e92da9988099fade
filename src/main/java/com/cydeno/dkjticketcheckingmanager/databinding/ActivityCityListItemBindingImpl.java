/*
 * Renders one saved-region row from three inputs: the region and hour pair, the edit flag and a
 * click listener. Each setter stores its value, sets one dirty bit and requests a rebind, and
 * executeBindings recomputes only the groups whose bits are set, so changing the edit flag does
 * not touch the name or temperature. Nothing is observed, hence zero local fields and an
 * onFieldChange that always returns false; every update has to come through a setter.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds one saved region: the delete mark in edit mode, the name, and the first hour's icon and temperature.
 */
public class ActivityCityListItemBindingImpl extends ActivityCityListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all five views are tagged and fill slots 0 to 4 of the
        // bindings array, matching the 5 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Only flag 0x8 is set, but it is in every mask below (0x9, 0xc, 0xa), so the first pass
        // binds all views.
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
        // Ids this layout does not declare return false and are ignored.
        if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kotlin.Pair<com.cydeno.dkjticketcheckingmanager.data.bean.Region, com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Pair<com.cydeno.dkjticketcheckingmanager.data.bean.Region, com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 pairs with 0x8 in mask 0x9: a new pair rebinds the name, icon and
            // temperature and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Flag 0x2 is in mask 0xa only, which just reattaches the row's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Flag 0x4 is in mask 0xc only, which just updates the first image's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<com.cydeno.dkjticketcheckingmanager.data.bean.Region, com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24> viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Boolean isEdit = mIsEdit;
        com.cydeno.dkjticketcheckingmanager.data.bean.Region viewModelFirst = null;
        com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24 viewModelSecond = null;
        java.lang.String viewModelFirstName = null;
        int viewModelSecondIconEx = 0;
        java.lang.String viewModelSecondTemp = null;
        java.lang.String viewModelSecondTempStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;

        // Example: after setViewModel alone the flags are 0x1; 0x1 & 0x9 is nonzero while 0x1 &
        // 0xc and 0x1 & 0xa are zero, so only this block and its three view updates run.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null pair leaves both halves null; a null region gives a null name, and a null
                // hour leaves the icon at 0 and the temperature text null instead of a bare unit.
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                }
                if (viewModelFirst != null) {
                    // read viewModel.first.name
                    viewModelFirstName = viewModelFirst.getName();
                }
                if (viewModelSecond != null) {
                    // read viewModel.second.iconEx
                    viewModelSecondIconEx = viewModelSecond.getIconEx();
                    // read viewModel.second.temp
                    viewModelSecondTemp = viewModelSecond.getTemp();
                }
                // read viewModel.second.temp + "℃" (no hour yet: no text)
                viewModelSecondTempStr = ((viewModelSecond != null) ? (core.util.TemperatureFormatter.append(viewModelSecondTemp, "\u2103")) : (null));
        }
        // safeUnbox turns a null isEdit into false before it is passed to isShow.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                androidxDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstName);
            // When there is no hour the icon value 0 is passed through unchanged; what it displays
            // is up to bindDrawableToImageView.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindDrawableToImageView(this.mboundView3, viewModelSecondIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondTempStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsEdit, null, null, null);
        }
        // The listener goes on the whole row, and a null listener is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView0, onItemClickListener, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
