/*
 * Fills one tip row from a Kotlin Triple. The first string goes to the type text and the second to
 * the tip text. The third, an Integer, is handed to bindDrawableToImageView for the image.
 * setViewModel and invalidateAll only record dirty bits under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step and then writes the
 * views. Nothing is observed, so onFieldChange never triggers work.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds an index or live tip: its type (first), tip (second) and icon (third).
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class FragmentHomeTipsItemBindingImpl extends FragmentHomeTipsItemBinding {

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

    public FragmentHomeTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0, the image at 1, the type text at 2 and the tip text at
        // 3. No view is found by id alone, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views are now held in fields, so their binding tags are no longer needed and are
        // cleared.
        this.image.setTag(null);
        this.tvTip.setTag(null);
        this.tvType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing drops a pending 0x1 bit. That is harmless, because
                // 0x2 alone passes the 0x3 test in executeBindings.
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
            // An object of any other type throws ClassCastException here.
            setViewModel((kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding. The view update itself waits for the rebind
        // requested on the next line.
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
            // Reading and zeroing the flags under the lock means a request made during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> viewModel = mViewModel;
        java.lang.String viewModelFirst = null;
        java.lang.String viewModelSecond = null;
        // safeUnbox turns a null third element into 0. A null view model leaves this at 0 and both
        // strings null. For example, setViewModel(null) clears both texts and passes 0 for the
        // image.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThird = 0;

        // 0x3 is the view model bit or the full-rebind bit. Either one rewrites all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.third)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThird = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getThird());
                }
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindDrawableToImageView(this.image, androidxDatabindingViewDataBindingSafeUnboxViewModelThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
