/*
 * Pushes one OrderDetail into the item_order_detail row. The constructor maps the inflated views,
 * hands the seat RecyclerView to the base class and calls invalidateAll to schedule a first full
 * bind. setViewModel stores the detail and sets bit 0x1. executeBindings then takes and clears the
 * bits under the instance lock and, if either bit is set, copies the detail's fields into the four
 * text views. No field of the detail is observed, so editing the OrderDetail in place changes
 * nothing on screen until setViewModel or invalidateAll is called again.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

/**
 * Binds one OrderDetail: train number, status, stations and date. Bit 0x1 marks a new viewModel
 * and 0x2 a full rebind.
 */
public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seat list is the only view found by id rather than by a binding expression. Index 5
        // places it after the root and the four bound text views, which is where the private
        // constructor reads it as bindings[5].
        sViewsWithIds.put(R.id.rv_order_seat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 views in the order the private
        // constructor casts them. The count must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ends construction dirty, so the first pass writes all four views even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Done under the lock because executeBindings reads and clears the same field. The OR
            // keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can mark the row
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setViewModel that arrives during the
            // writes below sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail viewModel = mViewModel;
        java.lang.String viewModelTrainNo = null;
        int viewModelOrderStatus = 0;
        java.lang.String viewModelFromStation = null;
        java.lang.String viewModelToStation = null;
        java.lang.String viewModelFromStationToStation = null;
        java.lang.String viewModelDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail every string stays null and the status stays 0, and these
                // defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.trainNo
                    viewModelTrainNo = viewModel.getTrainNo();
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.getOrderStatus();
                    // read viewModel.fromStation
                    viewModelFromStation = viewModel.getFromStation();
                    // read viewModel.toStation
                    viewModelToStation = viewModel.getToStation();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }


                // read (viewModel.fromStation) + (" - ") + (viewModel.toStation)
                viewModelFromStationToStation = ((viewModelFromStation) + (" - ")) + (viewModelToStation);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTrainNo);
            // The status reaches MainAdapterKt.bindOrderStatus as a raw int, not as text. Without
            // a detail it is 0.
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindOrderStatus(this.mboundView2, viewModelOrderStatus);
            // The route joins both stations with " - ", so stations A and B give "A - B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFromStationToStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
