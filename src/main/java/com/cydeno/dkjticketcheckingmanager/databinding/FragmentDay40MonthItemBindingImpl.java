/*
 * Binds one month-grid cell from a Day30. setViewModel stores the day, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later reads the date, icon and label from the day and writes them
 * to a text view, an image view and a second text view. Bit 0x2 is the full-refresh bit left by
 * the constructor. Both bits fall under the 0x3 mask that gates every read and write. Flags are
 * swapped out under the instance lock, so a setter that runs during a pass is kept for the next
 * one.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds one day of the month grid. A null Day30 is a leading placeholder and leaves the cell empty.
 */
public class FragmentDay40MonthItemBindingImpl extends FragmentDay40MonthItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; mapBindings finds the four views by binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDay40MonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, date text, icon image and label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDay40MonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass at once, so a cell that never gets a day is still written once
        // with empty values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x2 replaces the all-ones starting value.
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
            // A value under this id that is not a Day30 throws ClassCastException; null is
            // accepted.
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.net.response.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.net.response.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any full-refresh bit still pending, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks fire now, while the view update is only scheduled.
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // A setViewModel that runs after this point sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // A local copy means one pass uses a single day even if the field is replaced meanwhile.
        com.cydeno.dkjticketcheckingmanager.data.net.response.Day30 viewModel = mViewModel;
        java.lang.String viewModelDateEx = null;
        int viewModelIcon2Ex = 0;
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelTextDay = null;
        // The defaults of null and 0 are exactly what a null day writes to the three views.
        java.lang.String viewModelRemarkJavaLangObjectNullViewModelTextDayViewModelRemark = null;

        // Either bit triggers the full read; there is no finer split because all three views
        // depend on the same variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // One null check guards all four reads, so a day's fields are read together or not
                // at all.
                if (viewModel != null) {
                    // read viewModel.dateEx
                    viewModelDateEx = viewModel.getDateEx();
                    // read viewModel.icon2Ex
                    viewModelIcon2Ex = viewModel.getIcon2Ex();
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                    // read viewModel.textDay
                    viewModelTextDay = viewModel.getTextDay();
                }


                // read viewModel.remark != null ? viewModel.remark : viewModel.textDay
                viewModelRemarkJavaLangObjectNullViewModelTextDayViewModelRemark = ((viewModelRemark != null) ? (viewModelRemark) : (viewModelTextDay));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateEx);
            // Receives 0 when the day is null or when no bit in 0x3 is set.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindDrawableToImageView(this.mboundView2, viewModelIcon2Ex);
            // The label prefers remark over textDay. With remark "x" and textDay "5" it shows "x";
            // with remark null it shows "5"; with a null day both are null, so it shows null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemarkJavaLangObjectNullViewModelTextDayViewModelRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
