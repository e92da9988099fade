/*
 * Fills one precipitation-day row from a Day30. One dirty bit tracks the row's variable and
 * another forces a full pass. executeBindings reads six getters, joins date with weekday and the
 * two temperatures into display strings, and pushes them to three TextViews and the icon id to an
 * ImageView. setViewModel marks its bit and asks for a rebind. The constructor maps the five
 * tagged views and runs invalidateAll, so the row is bound once even before a Day30 arrives.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

/**
 * Binds one precipitation day of the 40-day page: date and weekday, icon, weather text, temperature range.
 */
public class FragmentWeatherDay40ItemBindingImpl extends FragmentWeatherDay40ItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because all five views are tagged, so there is no id map.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentWeatherDay40ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and its four tagged children, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDay40ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside mask 0x3, so every view is refreshed
                // on the next pass.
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
        // Any other id returns false, because viewModel is the only variable this row knows.
        if (BR.viewModel == variableId) {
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
            // Sets 0x1, which mask 0x3 covers, so a new Day30 refreshes all four views together.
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
            // Clears the bits inside the lock, so a setViewModel call racing with this pass
            // re-marks its bit for another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.data.net.response.Day30 viewModel = mViewModel;
        java.lang.String viewModelDateEx = null;
        java.lang.String viewModelWeekEx = null;
        // Stays 0 when viewModel is null, and that 0 is what bindDrawableToImageView receives.
        int viewModelIcon2Ex = 0;
        java.lang.String viewModelTextDay1 = null;
        java.lang.String viewModelTempMin = null;
        java.lang.String viewModelTempMax = null;
        java.lang.String viewModelTempMinViewModelTempMaxStr = null;
        java.lang.String viewModelDateExViewModelWeekEx = null;

        // A single mask covers everything: the row has only one variable, so any change rebuilds
        // all the strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Day30 every local keeps its default. The two joined strings below
                // are still built, from null pieces, because that code runs outside this check.
                if (viewModel != null) {
                    // read viewModel.dateEx
                    viewModelDateEx = viewModel.getDateEx();
                    // read viewModel.weekEx
                    viewModelWeekEx = viewModel.getWeekEx();
                    // read viewModel.icon2Ex
                    viewModelIcon2Ex = viewModel.getIcon2Ex();
                    // read viewModel.textDay1
                    viewModelTextDay1 = viewModel.getTextDay1();
                    // read viewModel.tempMin
                    viewModelTempMin = viewModel.getTempMin();
                    // read viewModel.tempMax
                    viewModelTempMax = viewModel.getTempMax();
                }
                // read viewModel.tempMin + "~" + viewModel.tempMax + "℃"
                viewModelTempMinViewModelTempMaxStr = core.util.TemperatureFormatter.append(core.util.TemperatureFormatter.append(core.util.TemperatureFormatter.append(viewModelTempMin, "~"), viewModelTempMax), "\u2103");
                // read viewModel.dateEx + " " + viewModel.weekEx
                viewModelDateExViewModelWeekEx = core.util.TemperatureFormatter.append(core.util.TemperatureFormatter.append(viewModelDateEx, " "), viewModelWeekEx);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateExViewModelWeekEx);
            // Receives the int from getIcon2Ex, passed on unchanged.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindDrawableToImageView(this.mboundView2, viewModelIcon2Ex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextDay1);
            // Gets the joined min~max string built above, not the raw temperatures.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTempMinViewModelTempMaxStr);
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
