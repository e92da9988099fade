/*
 * Binds a Passenger row made of a selection icon, the passenger's name and ID number, and an edit
 * button. Three inputs feed it: the Passenger, a LiveData deciding whether the icon is visible,
 * and a click listener for the edit button. The Passenger's own selected ObservableBoolean is also
 * watched, so toggling it swaps the icon without touching the rest of the row. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears those bits and updates just the views they cover.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

public class ItemSelectPassengerBindingImpl extends ItemSelectPassengerBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected, and index 4, the edit button, is handed to the base
        // class as ivEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the Passenger's selected flag and slot 1 for showSelect.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // 0x10 is the invalidate-all bit and appears in every mask below (0x12, 0x14, 0x18
                // and 0x19), so it refreshes every view.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.onItemClickListener == variableId) {
            // The casts are unchecked against the id, so a value of the wrong class throws
            // ClassCastException.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showSelect == variableId) {
            setShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.bean.Passenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 only reattaches the edit button's click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setShowSelect(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect) {
        // Slot 1 now follows the new LiveData, and its emissions reach onChangeShowSelect.
        updateLiveDataRegistration(1, ShowSelect);
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSelect);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.Passenger ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes the icon, the name and the ID number. The new Passenger's selected
            // flag is registered during the next executeBindings, not here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the current Passenger's selected flag, which is registered in
                // executeBindings.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the icon bit. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the icon's visibility.
                    mDirtyFlags |= 0x2L;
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
            // The snapshot and clear happen under the lock, so changes made during the pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> showSelect = mShowSelect;
        boolean viewModelSelectedBooleanFalse = false;
        boolean zero2BooleanSafeUnboxShowSelectValueBooleanTrue = false;
        com.cydeno.dkjticketcheckingmanager.data.bean.Passenger viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        android.graphics.drawable.Drawable viewModelSelectedDrawable = null;
        java.lang.String viewModelIdNo = null;
        java.lang.String viewModelName = null;

        // 0x19 covers a changed selected flag, a new Passenger or a full refresh, and the icon is
        // recomputed in each case.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Moves slot 0 to the current Passenger's flag and drops the old one. With a null
                // Passenger or a null flag, the slot is cleared.
                updateRegistration(0, viewModelSelected);


                // A null flag leaves false, so the unselected drawable is chosen.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedBooleanFalse = viewModelSelected.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.selected.get() ? R.drawable.passenger_selected:R.drawable.passenger_unselected
                viewModelSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectedBooleanFalse ? R.drawable.passenger_selected : R.drawable.passenger_unselected);
            // The name and ID number are read only for a new Passenger or a full refresh (0x18),
            // not when just the selected flag flips.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idNo
                        viewModelIdNo = viewModel.getIdNo();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }

        // A null showSelect or a null value unboxes to false, so the icon stays hidden until the
        // LiveData holds true.
        if ((dirtyFlags & 0x12L) != 0) {

                // read showSelect != null ? showSelect.getValue() : null
                java.lang.Boolean showSelectValue = showSelect != null ? showSelect.getValue() : null;
                // read safeUnbox(showSelect != null ? showSelect.getValue() : null)
                zero2BooleanSafeUnboxShowSelectValueBooleanTrue = ViewDataBinding.safeUnbox(showSelectValue);
        }
        // The edit button's listener is reapplied only when the listener changed or on a full
        // refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.ivEdit, onItemClickListener, null);
        }
        // Example: code calls selected.set(true) on the bound Passenger, so onFieldChange(0, …, 0)
        // sets 0x1. The next pass then only swaps this image to the selected drawable, while the
        // name, the ID and the visibility stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelSelectedDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same icon view gets its image and its visibility under separate bits, so either
            // can change without the other.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView1, zero2BooleanSafeUnboxShowSelectValueBooleanTrue, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // The ID number goes through bindIdNo rather than plain setText.
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindIdNo(this.mboundView3, viewModelIdNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
