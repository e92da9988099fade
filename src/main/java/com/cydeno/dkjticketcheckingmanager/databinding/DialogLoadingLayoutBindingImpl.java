/*
 * Drives the loading dialog from one Boolean. setViewModel stores it, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later picks a drawable id and one of two string literals
 * from the value and writes them to the image and text views. Bit 0x2 is the full-refresh bit the
 * constructor leaves set, so the first pass writes both views even before any value is given.
 * Flags are read and cleared under the instance lock.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds the locating dialog: a loading image and text while locating (true), a done image and text after.
 */
public class DialogLoadingLayoutBindingImpl extends DialogLoadingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds all three through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, image and text, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass at once, so the views get the null-value state before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x2 replaces the all-ones starting value, leaving only the
                // full-refresh bit pending.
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
        // Only the viewModel id is accepted; any other value under it that is not a Boolean throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Boolean ViewModel) {
        // The field is written before the flag, so a pass that takes the flag also reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Clearing here means a setter that runs during the pass sets its bit again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModel = mViewModel;
        // These defaults only survive when no bit in 0x3 is set, and then the views are not
        // touched at all.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;
        int viewModelDialogLoadingDialogLoaded = 0;
        java.lang.String viewModelStrStr = null;

        // 0x3 covers the variable bit and the full-refresh bit: after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the views are written. safeUnbox turns a null value into
        // false, so null selects the same image and text as false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel)
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel);
                // read viewModel ? @drawable/dialog_loading : @drawable/dialog_loaded
                viewModelDialogLoadingDialogLoaded = ((androidxDatabindingViewDataBindingSafeUnboxViewModel) ? (com.cydeno.dkjticketcheckingmanager.R.drawable.dialog_loading) : (com.cydeno.dkjticketcheckingmanager.R.drawable.dialog_loaded));
                // read viewModel ? "定位中…" : "定位完成"
                viewModelStrStr = ((androidxDatabindingViewDataBindingSafeUnboxViewModel) ? ("\u5b9a\u4f4d\u4e2d\u2026") : ("\u5b9a\u4f4d\u5b8c\u6210"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindDrawableToImageView(this.mboundView1, viewModelDialogLoadingDialogLoaded);
            // The library setter skips the write when the text is unchanged, so a repeat pass with
            // the same value does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStrStr);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
