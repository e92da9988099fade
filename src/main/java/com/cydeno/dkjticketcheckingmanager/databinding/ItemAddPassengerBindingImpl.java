/*
 * Keeps the picked-passenger row in step with its two variables. Each setter stores its value,
 * marks its own bit under the lock and requests a rebind. executeBindings snapshots the bits,
 * reapplies only the parts they cover, and clears them. The text comes from Passenger.getName and
 * getIdNo, with the id number going through bindIdNo, and the listener is handed to throttleClick
 * on the delete icon. The constructor maps four tagged views and calls invalidateAll, so the first
 * pass covers everything.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds one picked Passenger: name, masked id number, and the click listener on the delete icon.
 * Dirty bits: 0x1 listener, 0x2 viewModel, 0x4 full rebind.
 */
public class ItemAddPassengerBindingImpl extends ItemAddPassengerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the delete icon at 1, and the name and id texts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // ivDelete was already assigned by the super constructor, so its tag can be cleared here
        // before the other views are taken.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so the first pass sets the listener and
                // both texts.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.bean.Passenger) variable);
        }
        else {
            // Returns false for any id other than the two variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x1 matches mask 0x5 only, so a new listener is applied without reading the
            // Passenger again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.Passenger ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches mask 0x6 only, so a new Passenger refreshes both texts but leaves the
            // delete listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setter that fires during this pass leaves its bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.cydeno.dkjticketcheckingmanager.data.bean.Passenger viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIdNo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null Passenger leaves both strings null, and they are still sent to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.idNo
                    viewModelIdNo = viewModel.getIdNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // If no listener has been set, null is passed through.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.ivDelete, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // Receives the raw getIdNo value; bindIdNo decides how it appears on screen.
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindIdNo(this.mboundView3, viewModelIdNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
