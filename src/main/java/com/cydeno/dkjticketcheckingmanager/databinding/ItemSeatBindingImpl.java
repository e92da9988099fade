/*
 * Shows one seat type on a card: the name, price text and seat count go into three text views. An
 * order button's enabled state, background color, click handling and visibility are set from the
 * Seat, the listener and a stored preference flag. Both setters mark their own dirty bit and
 * request a rebind, and invalidateAll sets bit 0x4. executeBindings clears the bits under the lock
 * and then runs three groups, each behind its own mask. A listener change therefore rewires only
 * the click, and a Seat change only touches the seat views and the button state.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

public class ItemSeatBindingImpl extends ItemSeatBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 4 is btnOrder in the base class, and indices 0 to 3 stay
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            );
        this.btnOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            // 0x4 is the only bit in all three masks, so invalidateAll reruns every group,
            // including the visibility one.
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
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.bean.Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.Seat ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so there is never an observed field
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the dirty check because the 0x5 group needs it even when the Seat did not
        // change.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelSeatName = null;
        java.lang.Float viewModelSeatPrice = null;
        java.lang.String viewModelSeatPriceText = null;
        java.lang.Integer viewModelSeatresidue = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.Seat viewModel = mViewModel;
        boolean viewModelSeatresidueIsZero = false;
        java.lang.String btnOrderBgColor = null;
        boolean btnOrderEnabled = false;

        // Example: a Seat with seatPrice 99.8 and seatresidue 0 gives price text built from "￥"
        // and 99, since intValue drops the fraction, plus a disabled button. A null Seat gives 0
        // for the price and, because safeUnbox turns the null count into 0, also a disabled
        // button.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.seatPrice
                    viewModelSeatPrice = viewModel.getSeatPrice();
                    // read viewModel.seatName
                    viewModelSeatName = viewModel.getSeatName();
                    // read viewModel.seatresidue
                    viewModelSeatresidue = viewModel.getSeatresidue();
                }


                // read ("￥") + (viewModel.seatPrice.intValue())
                viewModelSeatPriceText = ui.helpers.LayoutHelper.appendInt("￥", viewModelSeatPrice != null ? viewModelSeatPrice.intValue() : 0);
            // no seats left: button disabled and greyed out
            viewModelSeatresidueIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeatresidue) == 0;
            btnOrderEnabled = !viewModelSeatresidueIsZero;
            // One of two color strings is chosen by the same zero test, so the enabled state and
            // the background color always change together.
            btnOrderBgColor = viewModelSeatresidueIsZero ? "#FFE2E2E2" : "#FF1777FF";
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnOrder.setEnabled(btnOrderEnabled);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindQMUIDrawableBgColor(this.btnOrder, btnOrderBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSeatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSeatPriceText);
            // The count view receives the whole Seat, null included.
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindDetailSeatNum(this.mboundView3, viewModel);
        }
        // Example: setOnItemClickListener alone leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0,
        // only this group rebinds the click.
        if ((dirtyFlags & 0x5L) != 0) {

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.btnOrder, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The preference flag is read only when bit 0x4 is set, that is at construction or
            // after invalidateAll. A later change to the stored flag therefore does not reach the
            // button until then.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.btnOrder, com.welsalia.common.util.PreferenceUtils.Companion.getShowFlag(), null, null, null);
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
