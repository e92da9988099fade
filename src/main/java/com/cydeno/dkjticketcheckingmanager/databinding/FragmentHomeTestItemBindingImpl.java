/*
 * Binds a Weather object to a five-view item: a background image, two icons and a type label, with
 * no selection-based styling and no step that runs only on full invalidation. setViewModel ORs in
 * 0x1 and invalidateAll sets 0x2, both under the instance lock. executeBindings snapshots and
 * clears the flags. For either bit, it reads the model once and pushes three resource ids and one
 * text into the views.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

public class FragmentHomeTestItemBindingImpl extends FragmentHomeTestItemBinding  {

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
    private final android.widget.FrameLayout root;
    @NonNull
    private final android.widget.ImageView bgImage;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.ImageView icon2;
    @NonNull
    private final android.widget.TextView typeText;

    public FragmentHomeTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array, and indices 0 to 4 in the private constructor must match
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[1];
        this.bgImage.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.icon2 = (android.widget.ImageView) bindings[3];
        this.icon2.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits. Bit 0x2 alone still passes the 0x3
                // checks, so every view is rebound.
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
        // Other ids return false. An object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.weather.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.weather.Weather ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x1 after storing the model means the queued pass reads this object rather
            // than an older one.
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing the shared flags inside the lock keeps a model set during this pass from
            // being missed.
            mDirtyFlags = 0;
        }
        int viewmodelIcon = 0;
        com.cydeno.dkjticketcheckingmanager.module.weather.Weather viewModel = mViewModel;
        java.lang.String viewModelType = null;
        int viewmodelBg = 0;
        int viewmodelIcon2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three image views receive resource id 0 and typeText
                // receives null.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewmodelIcon = viewModel.getIcon();
                    // read viewModel.icon2
                    viewmodelIcon2 = viewModel.getIcon2();
                    // read viewModel.bg
                    viewmodelBg = viewModel.getBg();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getBg, getIcon and getIcon2 are all read in one pass, so the three images always
            // come from the same model.
            this.bgImage.setImageResource(viewmodelBg);
            this.icon.setImageResource(viewmodelIcon);
            this.icon2.setImageResource(viewmodelIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
