/*
 * Fills the item_train row from a Train. Seven text views receive the departure time, departure
 * station, travel time text, train number, arrival time and arrival station, plus whatever
 * MainAdapterKt.bindMinPrice writes. setViewModel and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later swaps those bits for zero and
 * writes every view if any bit was set. The Train is not observed, so changing its fields in place
 * does not redraw the row; setViewModel has to be called again.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds a train row: times, stations, duration, number and the lowest price (or sold out).
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ItemTrainBindingImpl extends ItemTrainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All eight views are found by binding tag, so no id table is needed.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 mapped views: the LinearLayout root at 0 and the text views at 1 through 7. The
        // constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ends construction dirty, so the first executeBindings writes all views even before a
        // Train is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-null object of another type under the viewModel id fails this cast with
            // ClassCastException. A null value passes through.
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.bean.Train) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.Train ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change on a later pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapped under the lock, so a setViewModel during the writes below adds a bit and a
            // fresh rebind instead of being cleared.
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.data.bean.Train viewModel = mViewModel;
        java.lang.String viewModelFromTime = null;
        java.lang.String viewModelFromStation = null;
        java.lang.String viewModelTakeTimeFormat = null;
        java.lang.String viewModelTrainNo = null;
        java.lang.String viewModelToTime = null;
        java.lang.String viewModelToStation = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Train leaves all six strings null. They still reach setText, and
                // bindMinPrice still runs with the null Train.
                if (viewModel != null) {
                    // read viewModel.FromTime
                    viewModelFromTime = viewModel.getFromTime();
                    // read viewModel.FromStation
                    viewModelFromStation = viewModel.getFromStation();
                    // read viewModel.TakeTimeFormat
                    viewModelTakeTimeFormat = viewModel.getTakeTimeFormat();
                    // read viewModel.TrainNo
                    viewModelTrainNo = viewModel.getTrainNo();
                    // read viewModel.ToTime
                    viewModelToTime = viewModel.getToTime();
                    // read viewModel.ToStation
                    viewModelToStation = viewModel.getToStation();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFromStation);
            // The duration arrives as finished text from Train.getTakeTimeFormat; no formatting
            // happens in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTakeTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTrainNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelToStation);
            // Unlike the other views, this one receives the whole Train, possibly null, so the
            // helper reads whatever fields it needs by itself.
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindMinPrice(this.mboundView7, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
