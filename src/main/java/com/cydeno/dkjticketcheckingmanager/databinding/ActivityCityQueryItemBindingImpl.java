/*
 * Renders one search-result row into a single TextView that is both the root and the only bound
 * view. The setters mark flag 0x1 for the pair and 0x2 for the listener and request a rebind.
 * executeBindings rebuilds the display text only when the pair or a full pass is pending and
 * reattaches the click listener only when the listener or a full pass is pending. No observable is
 * involved, so every change must go through a setter.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds one search hit: the region name with its place suffix, the query highlighted; a tap goes to the adapter's click listener.
 */
public class ActivityCityQueryItemBindingImpl extends ActivityCityQueryItemBinding  {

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
    private final android.widget.TextView mboundView0;

    public ActivityCityQueryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCityQueryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x4 is in both masks 0x5 and 0x6, so the first pass sets the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids this layout does not declare return false and are ignored.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kotlin.Pair<java.lang.String, com.cydeno.dkjticketcheckingmanager.data.bean.Region>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Pair<java.lang.String, com.cydeno.dkjticketcheckingmanager.data.bean.Region> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            // Clearing under the lock keeps a setter that runs mid-pass from losing its bit.
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, com.cydeno.dkjticketcheckingmanager.data.bean.Region> viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelFirst = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.Region viewModelSecond = null;
        java.lang.String viewModelSecondName = null;
        java.lang.String viewModelSecondSuffix = null;
        java.lang.String viewModelSecondNameViewModelSecondSuffix = null;

        // Example: setViewModel alone leaves flags at 0x1; 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
        // zero, so only the text is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                }
                // A null pair or region leaves name and suffix null; a null suffix becomes an
                // empty string before joining, but a null name and a null query are passed on
                // unchanged.
                if (viewModelSecond != null) {
                    // read viewModel.second.name
                    viewModelSecondName = viewModelSecond.getName();
                    // read viewModel.second.suffix
                    viewModelSecondSuffix = viewModelSecond.getSuffix();
                }
                // read viewModel.second.name + (viewModel.second.suffix ?? "")
                viewModelSecondNameViewModelSecondSuffix = core.util.TemperatureFormatter.append(viewModelSecondName, ((viewModelSecondSuffix != null) ? (viewModelSecondSuffix) : ("")));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.textHighlight(this.mboundView0, viewModelSecondNameViewModelSecondSuffix, viewModelFirst);
        }
        // A listener change never rebuilds the text, and a pair change never reattaches the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView0, onItemClickListener, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
