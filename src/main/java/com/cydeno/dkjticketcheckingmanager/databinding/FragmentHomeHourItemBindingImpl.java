/*
 * Binds one Hour24 object to a seven-view hourly item: time, name and temperature text, an icon, a
 * shadow, and a container whose background and text colors switch on the selected flag.
 * setViewModel ORs in 0x1 and invalidateAll sets 0x2, each under the instance lock, and both
 * request a rebind. executeBindings takes and clears the flags, reads the model once, computes the
 * colors and the temperature label, then updates the views. Only a full invalidation (0x2)
 * reapplies the 10.0f corner radius.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import core.util.TemperatureFormatter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

public class FragmentHomeHourItemBindingImpl extends FragmentHomeHourItemBinding  {

    /**
     * Both tables are null, so the views are found by binding tags alone.
     */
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
    private final com.welsalia.base.widget.ShadowLayout shadow;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView tempText;

    public FragmentHomeHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array. Indices 0 to 6 in the private constructor must stay in
        // step with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.shadow = (com.welsalia.base.widget.ShadowLayout) bindings[1];
        this.shadow.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[2];
        this.container.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.icon = (android.widget.ImageView) bindings[5];
        this.icon.setTag(null);
        this.tempText = (android.widget.TextView) bindings[6];
        this.tempText.setTag(null);
        // After the tags are cleared, the root is linked to this binding and a first pass is
        // queued with a null model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the 0x2 pass. That
                // pass still covers the model reads, because 0x2 lies in the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, until executeBindings zeroes the
            // field.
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
            setViewModel((com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24 ViewModel) {
        // The model is stored before the flag is raised, so the next pass reads this object. The
        // views update only when that pass runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Snapshot-and-clear under the lock lets a concurrent setViewModel raise a new bit for a
        // later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24 viewModel = mViewModel;
        java.lang.String viewModelGetTimeEx = null;
        java.lang.String viewModelGetTemp = null;
        java.lang.String viewModelTemperatureFormatterFormatViewModelTempStrCdea = null;
        java.lang.String viewModelSelectedBooleanTrueStrFFFFFFStrF8F8FC = null;
        int viewmodelIcon2Ex = 0;
        java.lang.String viewModelText = null;
        java.lang.String viewModelSelectedBooleanTrueStrFFStr00Str33 = null;
        boolean viewModelSelectedBooleanTrueStrFFStr00Str33True = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, timeEx, text and temp stay null, selected stays false and the
                // icon stays 0. The container then gets "#F8F8FC", the three texts get "#333333",
                // and the temperature label comes from TemperatureFormatter.format(null, "°C").
                if (viewModel != null) {
                    // read viewModel.timeEx
                    viewModelGetTimeEx = viewModel.getTimeEx();
                    // read viewModel.selected
                    viewModelSelectedBooleanTrueStrFFStr00Str33True = viewModel.getSelected();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.icon2Ex
                    viewmodelIcon2Ex = viewModel.getIcon2Ex();
                    // read viewModel.temp
                    viewModelGetTemp = viewModel.getTemp();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelectedBooleanTrueStrFFStr00Str33True) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.selected ? "#FFFFFF" : "#F8F8FC"
                viewModelSelectedBooleanTrueStrFFFFFFStrF8F8FC = ((viewModelSelectedBooleanTrueStrFFStr00Str33True) ? ("#FFFFFF") : ("#F8F8FC"));
                // read viewModel.selected ? "#000000" : "#333333"
                viewModelSelectedBooleanTrueStrFFStr00Str33 = ((viewModelSelectedBooleanTrueStrFFStr00Str33True) ? ("#000000") : ("#333333"));
                // format viewModel.temp with "°C"
                viewModelTemperatureFormatterFormatViewModelTempStrCdea = TemperatureFormatter.format(viewModelGetTemp, "°C");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.shadow, viewModelSelectedBooleanTrueStrFFStr00Str33True, null, null, null);
            // The background and all three text colors come from the one selected read. True gives
            // "#FFFFFF" for the background and "#000000" for the text; false gives "#F8F8FC" and
            // "#333333".
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.setBgColor(this.container, viewModelSelectedBooleanTrueStrFFFFFFStrF8F8FC);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.timeText, viewModelSelectedBooleanTrueStrFFStr00Str33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelGetTimeEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelText);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.nameText, viewModelSelectedBooleanTrueStrFFStr00Str33);
            this.icon.setImageResource(viewmodelIcon2Ex);
            // tempText shows the formatter's result for getTemp with "°C", not the raw getTemp
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempText, viewModelTemperatureFormatterFormatViewModelTempStrCdea);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.tempText, viewModelSelectedBooleanTrueStrFFStr00Str33);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, so changing the model never reapplies the 10.0f
            // radius.
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.setRoundedCornersEx(this.container, 10.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
