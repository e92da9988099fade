/*
 * Wires the main layout into its binding, with nothing to recompute. The constructor finds the tab
 * host and content frame by id and hands them to the base class, then requests one pass, which
 * only clears the dirty flags. The setters store page and view model without setting flags,
 * notifying or requesting a rebind, so they never cause a pass.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * activity_main binds no expression: the page and the view model are only held, and the tab host
 * and its content frame are found by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_host, 1);
        // Slots 1 and 2 follow the root frame at slot 0, hence the array size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: this binding watches no LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only bit set; since executeBindings updates no view, the pass
                // this triggers only clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and after each
                // invalidateAll; no setter here sets a bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.main.MainActivity Page) {
        // No dirty bit, no notifyPropertyChanged and no requestRebind, so observers of BR.page are
        // not told of the change.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.main.MainViewModel ViewModel) {
        // Like setPage, this only stores the value and triggers nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass only resets the flags, which makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
