/*
 * Binds one Ticket to a twelve-view seat card: its name, price and seat number, three optional
 * price rows, and the card's background, text and stroke colours. The setters and the LiveData
 * callback only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, recomputes just the values they cover and pushes them into
 * the views through the project's binding adapters. The stroke colour is the only value that also
 * depends on the observed selected ticket, so a change of selection repaints the stroke alone.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cydeno.dkjticketcheckingmanager.BR;

public class ItemSeatDetailBindingImpl extends ItemSeatDetailBinding {

    /**
     * Both stay null: the layout has no included layouts and no id-only views, so mapBindings
     * finds every view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The lower-price row and its text; the row is shown only when the lower price is non-zero,
     * and mboundView6/7 and mboundView8/9 follow the same pattern for the upper and middle prices.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSeatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 12 tagged views into an array indexed by tag number, with index
        // 0 being the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSeatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is selectedViewModel,
        // watched as slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Each tag is cleared once its view has been looked up, so the views no longer carry the
        // markers mapBindings relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass after construction fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks tested in executeBindings (0x6 and
                // 0x7) include it, so this one bit forces a full refresh. The field is overwritten
                // rather than ORed because the full pass already covers every other bit.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. executeBindings clears the field when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (BR.selectedViewModel == variableId) {
            // The casts are unchecked against the id, so a value of the wrong class throws
            // ClassCastException.
            setSelectedViewModel((androidx.lifecycle.LiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Ticket>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.bean.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Ticket> SelectedViewModel) {
        // Points observation slot 0 at the new LiveData and drops the old one. With null nothing
        // is watched, and the stroke comparison sees no selection.
        updateLiveDataRegistration(0, SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the seat-number check and the stroke colour, not the
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.Ticket ViewModel) {
        // A plain Ticket is not observed, so edits to its fields after this call show only after
        // another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so it refreshes every Ticket-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Ticket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Ticket> SelectedViewModel, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed, and returning true tells the base
        // class to schedule a rebind.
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
            // The snapshot and clear happen under the lock, so changes that arrive while the views
            // are being updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Ticket> selectedViewModel = mSelectedViewModel;
        com.cydeno.dkjticketcheckingmanager.data.bean.Ticket viewModel = mViewModel;
        // These defaults stand when viewModel is null: no name, zero prices and seat number 0. The
        // seat is then drawn as empty, with every optional price row hidden.
        double viewModelPrice = 0;
        java.lang.String viewModelSeatName = null;
        boolean viewModelSeatNameContains = false;
        boolean viewModelMiddlePriceNotZero = false;
        int viewModelSeatNumber = 0;
        boolean viewModelSeatNumberInt0 = false;
        java.lang.String seatBgColor = null;
        java.lang.Double viewModelLowerPrice = null;
        java.lang.Double viewModelUpperPrice = null;
        java.lang.Double viewModelMiddlePrice = null;
        boolean viewModelLowerPriceNotZero = false;
        boolean viewModelUpperPriceNotZero = false;
        java.lang.String seatTextColor = null;
        java.lang.String seatPriceColor = null;
        java.lang.String seatStrokeColor = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means a new Ticket or a full invalidate. A selection-only change (0x1) skips
            // these reads.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lowerPrice
                        viewModelLowerPrice = viewModel.getLowerPrice();
                        // read viewModel.seatName
                        viewModelSeatName = viewModel.getSeatName();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.upperPrice
                        viewModelUpperPrice = viewModel.getUpperPrice();
                        // read viewModel.middlePrice
                        viewModelMiddlePrice = viewModel.getMiddlePrice();
                    }
                    // read viewModel.seatName.contains("卧")
                    viewModelSeatNameContains = viewModelSeatName != null ? viewModelSeatName.contains("卧") : false;
                    // read safeUnbox(viewModel.lowerPrice) != 0
                    viewModelLowerPriceNotZero = ViewDataBinding.safeUnbox(viewModelLowerPrice) != 0.0;
                    // read safeUnbox(viewModel.upperPrice) != 0
                    viewModelUpperPriceNotZero = ViewDataBinding.safeUnbox(viewModelUpperPrice) != 0.0;
                    // read safeUnbox(viewModel.middlePrice) != 0
                    viewModelMiddlePriceNotZero = ViewDataBinding.safeUnbox(viewModelMiddlePrice) != 0.0;
            }
                // The seat number is read for any dirty bit, including a selection-only change,
                // because the stroke branch below needs it.
                if (viewModel != null) {
                    // read viewModel.seatNumber
                    viewModelSeatNumber = viewModel.getSeatNumber();
                }
                // read (viewModel.seatNumber) == (0)
                viewModelSeatNumberInt0 = viewModelSeatNumber == 0;
            // Of the branch bits set here, only 0x20 (a non-empty seat) is read later. It gates
            // the name comparison, so empty seats never consult the selection.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSeatNumberInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSeatNumberInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // empty seats are drawn greyed out
                    seatBgColor = viewModelSeatNumberInt0 ? "#FFF0F0F0" : "#FFF7F8FB";
                    // Example: seat number 0 picks the first literal of each pair for the
                    // background, name and price colours. Any other number, negatives included,
                    // picks the second.
                    seatTextColor = viewModelSeatNumberInt0 ? "#FFCCCCCC" : "#FF1A1A1A";
                    seatPriceColor = viewModelSeatNumberInt0 ? "#FFCCCCCC" : "#FFF57B1E";
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                    // The name is read again because on a selection-only change the 0x6 block was
                    // skipped and viewModelSeatName is still null. A null LiveData and an unset
                    // value both yield a null selected name.
                    if (viewModel != null) {
                        // read viewModel.seatName
                        viewModelSeatName = viewModel.getSeatName();
                    }
                    // read selectedViewModel.getValue()
                    com.cydeno.dkjticketcheckingmanager.data.bean.Ticket selectedViewModelValue = selectedViewModel != null ? selectedViewModel.getValue() : null;
                    // read selectedViewModel.getValue().seatName
                    java.lang.String selectedViewModelValueSeatName = selectedViewModelValue != null ? selectedViewModelValue.getSeatName() : null;
                    // read (viewModel.seatName) == (selectedViewModel.getValue().seatName)
                    boolean viewModelSeatNameSelected = androidx.core.util.ObjectsCompat.equals(viewModelSeatName, selectedViewModelValueSeatName);
                if((dirtyFlags & 0x20L) != 0) {
                    if(viewModelSeatNameSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // ObjectsCompat.equals treats two nulls as equal, so a ticket with no name
                    // counts as selected while nothing is selected. A match gets the first stroke
                    // literal and any other seat gets the second.
                    seatStrokeColor = viewModelSeatNameSelected ? "#3375FA" : "#4D3375FA";
        }

        // Example: the observed selection switches to another ticket, so only 0x1 is dirty. This
        // row rereads its seat number and, if it is non-zero, its name, then compares the names,
        // and the stroke adapter below repaints while the text views keep their values.
        if ((dirtyFlags & 0x7L) != 0) {

                // empty seats get a fixed stroke, others show whether they are selected
                seatStrokeColor = viewModelSeatNumberInt0 ? "#FFDDDDDD" : seatStrokeColor;
        }
        else {
                seatStrokeColor = null;
        }
        // Text, visibility and colour adapters run only when the Ticket changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindQMUIDrawableBgColor(this.mboundView0, seatBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSeatName);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.mboundView1, seatTextColor);
            // safeUnbox turns a null price into 0.0, so a missing lower price hides its row just
            // as a zero one does.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView10, viewModelLowerPriceNotZero, null, null, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindPrice(this.mboundView11, viewModelLowerPrice, true, null);
            // mboundView2 gets only the price colour and never any text.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.mboundView2, seatPriceColor);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.mboundView3, seatPriceColor);
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindPrice(this.mboundView3, viewModelPrice, false, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindSeatNum(this.mboundView4, viewModelSeatNumber);
            // mboundView5 is shown only when the name contains the literal tested above. A null
            // name gives false and hides it.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView5, viewModelSeatNameContains, null, null, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView6, viewModelUpperPriceNotZero, null, null, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindPrice(this.mboundView7, viewModelUpperPrice, true, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView8, viewModelMiddlePriceNotZero, null, null, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindPrice(this.mboundView9, viewModelMiddlePrice, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, so both a new Ticket and a new selection reach the
            // stroke.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView0, seatStrokeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
