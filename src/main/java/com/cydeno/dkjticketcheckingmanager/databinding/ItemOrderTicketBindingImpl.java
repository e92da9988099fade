/*
 * Fills one ticket row of an order from a TicketPassengers object: the card number, price,
 * passenger name and seat go into four views. The three setters store their values, but only
 * setViewModel marks bit 0x4 and requests a rebind. A historyFlag change arrives through
 * onFieldChange and sets bit 0x1. executeBindings takes and clears the dirty bits under the lock,
 * and updates views only when 0x4 or 0x8 is set. The click listener and history flag are stored
 * for the abstract class's getters and are not read during binding.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

public class ItemOrderTicketBindingImpl extends ItemOrderTicketBinding  {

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
    private final android.widget.TextView mboundView4;

    public ItemOrderTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: indices 1 and 3 become tvName and tvSeat in the base class,
        // while 0, 2 and 4 stay here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which onFieldChange maps to the history flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvSeat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone is enough because the 0xc mask in executeBindings includes it.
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
        // Any other id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.historyFlag == variableId) {
            setHistoryFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setHistoryFlag(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> HistoryFlag) {
        // Stores the LiveData only; no dirty bit is set and no rebind is requested here.
        this.mHistoryFlag = HistoryFlag;
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other id returns false, which tells the
                // caller that no rebind is needed.
                return onChangeHistoryFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryFlag(androidx.lifecycle.LiveData<java.lang.Boolean> HistoryFlag, int fieldId) {
        // Only fieldId 0 counts as a change. The 0x1 bit it sets keeps hasPendingBindings true
        // until the next executeBindings clears it, since neither mask there tests 0x1.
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
            // Clearing under the lock means a setter running during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNo = null;
        java.lang.Double viewModelPrice = null;
        java.lang.String viewModelPassengerName = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers viewModel = mViewModel;

        // Example: setViewModel followed by executeBindings gives dirtyFlags 0x4, and 0x4 & 0xc =
        // 0x4, so all getters run. A null viewModel leaves every value null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.getCardNo();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.passengerName
                    viewModelPassengerName = viewModel.getPassengerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindIdNo(this.mboundView2, viewModelCardNo);
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindPrice(this.mboundView4, viewModelPrice, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPassengerName);
            // The seat view gets the whole viewModel, including null, rather than a single
            // property.
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindOrderSeat(this.tvSeat, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
