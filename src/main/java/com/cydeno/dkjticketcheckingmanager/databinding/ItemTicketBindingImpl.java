/*
 * Maps the three text views of item_ticket and fills them from a Ticket whenever setViewModel or
 * invalidateAll marks the binding dirty. The setters and executeBindings share mDirtyFlags under
 * the instance lock. executeBindings takes a snapshot, clears the flags, then writes the seat
 * name, the seats left and the price. The seat count and the price go through MainAdapterKt
 * helpers instead of being set as plain text.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds a seat class of a train row: its name, seats left and price with the yen sign.
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ItemTicketBindingImpl extends ItemTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached by its binding tag, so no id table is needed.
        sViewsWithIds = null;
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

    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: the root at index 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the Ticket is a plain variable and nothing observable
        // is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
                // Overwrites rather than ORs, because 0x2 alone already satisfies the 0x3 check in
                // executeBindings.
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
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.bean.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells a generic caller, such as a list adapter, that this layout has
            // no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.Ticket ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed under the lock, so a pending full rebind survives and executeBindings cannot
            // clear the bit halfway through.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setter that runs during the bind leaves a new bit and
            // a new rebind request.
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.data.bean.Ticket viewModel = mViewModel;
        java.lang.String viewModelSeatName = null;
        int viewModelSeatNumber = 0;
        double viewModelPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Ticket leaves the name null, the seat count 0 and the price 0.0, and
                // those defaults are still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.SeatName
                    viewModelSeatName = viewModel.getSeatName();
                    // read viewModel.SeatNumber
                    viewModelSeatNumber = viewModel.getSeatNumber();
                    // read viewModel.Price
                    viewModelPrice = viewModel.getPrice();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSeatName);
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindSeatNum(this.mboundView2, viewModelSeatNumber);
            // bindPrice receives the price as a double together with the fixed arguments true and
            // null, and these are the same on every pass.
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindPrice(this.mboundView3, viewModelPrice, true, (java.lang.String) (null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
