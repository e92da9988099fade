/*
 * Binds one Day30 object to a nine-view list item. The item has a shadow driven by the selected
 * flag, week and date text, two marquee titles that both show textDay1, two icons that both show
 * icon2Ex, and a container with rounded corners. setViewModel and invalidateAll mark bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later swaps the flags
 * for zero, reads the model once and pushes the values into the views. Bit 0x1 means the model
 * changed and bit 0x2 means a full invalidation; only 0x2 reapplies the corner radius.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.dkjticketcheckingmanager.BR;

public class FragmentHomeDay15ItemBindingImpl extends FragmentHomeDay15ItemBinding  {

    /**
     * Both tables are null, so mapBindings locates views only through their binding tags, with no
     * included layouts or id-only views to resolve.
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
    private final android.widget.TextView weekText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final com.cydeno.dkjticketcheckingmanager.widget.MarqueeTextView dayTitle;
    @NonNull
    private final android.widget.ImageView icon1;
    @NonNull
    private final android.widget.ImageView icon2;
    @NonNull
    private final com.cydeno.dkjticketcheckingmanager.widget.MarqueeTextView dayTitleAlt;

    public FragmentHomeDay15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the array mapBindings fills, one slot per bound view. The private
        // constructor reads slots 0 to 8, so this count and those indices must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDay15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its slot has been read, because the tag was only needed by
        // mapBindings to find the view.
        this.root.setTag(null);
        this.shadow = (com.welsalia.base.widget.ShadowLayout) bindings[1];
        this.shadow.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[2];
        this.container.setTag(null);
        this.weekText = (android.widget.TextView) bindings[3];
        this.weekText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.dayTitle = (com.cydeno.dkjticketcheckingmanager.widget.MarqueeTextView) bindings[5];
        this.dayTitle.setTag(null);
        this.icon1 = (android.widget.ImageView) bindings[6];
        this.icon1.setTag(null);
        this.icon2 = (android.widget.ImageView) bindings[7];
        this.icon2.setTag(null);
        this.dayTitleAlt = (com.cydeno.dkjticketcheckingmanager.widget.MarqueeTextView) bindings[8];
        this.dayTitleAlt.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first
        // pass, which runs before any model is set and so reads a null model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any set bits, including the all-ones start
                // value, are replaced by 0x2 alone. Because 0x2 lies inside the 0x3 mask, a full
                // pass still rebinds every model value as well as the corners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null object of another type throws
        // ClassCastException in the cast.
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
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new model. The views change only when the queued rebind runs executeBindings, not when
        // this method returns.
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
        // Copying and zeroing under the lock means a setViewModel that arrives during this pass
        // raises a fresh bit and gets its own rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDateEx = null;
        com.cydeno.dkjticketcheckingmanager.data.net.response.Day30 viewModel = mViewModel;
        int viewModelIcon2ExViewIcon1IntR1 = 0;
        boolean viewModelSelectedBooleanTrueStr3F3F3F33333F = false;
        java.lang.String viewModelTextDay1 = null;
        java.lang.String viewModelSelectedBooleanTrueStr7A00StrFFFFFF = null;
        java.lang.String viewModelWeekEx = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null texts, selected false and
                // icon 0. The shadow then follows false, the week color becomes "#333333" and both
                // icons get resource id 0.
                if (viewModel != null) {
                    // read viewModel.textDay1
                    viewModelTextDay1 = viewModel.getTextDay1();
                    // read viewModel.weekEx
                    viewModelWeekEx = viewModel.getWeekEx();
                    // read viewModel.selected
                    viewModelSelectedBooleanTrueStr3F3F3F33333F = viewModel.getSelected();
                    // read viewModel.dateEx
                    viewModelGetDateEx = viewModel.getDateEx();
                    // read viewModel.icon2Ex
                    viewModelIcon2ExViewIcon1IntR1 = viewModel.getIcon2Ex();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelectedBooleanTrueStr3F3F3F33333F) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.selected ? "#FF7A00" : "#333333"
                viewModelSelectedBooleanTrueStr7A00StrFFFFFF = ((viewModelSelectedBooleanTrueStr3F3F3F33333F) ? ("#FF7A00") : ("#333333"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isShow receives the raw selected boolean for the shadow, with the three trailing
            // arguments passed as null.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.shadow, viewModelSelectedBooleanTrueStr3F3F3F33333F, null, null, null);
            // A model whose getSelected() is true gives the week label "#FF7A00"; any other model
            // gives it "#333333".
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.weekText, viewModelSelectedBooleanTrueStr7A00StrFFFFFF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, viewModelWeekEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelGetDateEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTitle, viewModelTextDay1);
            // The local named with Icon1 holds getIcon2Ex, and the same value goes to both image
            // views.
            this.icon1.setImageResource(viewModelIcon2ExViewIcon1IntR1);
            this.icon2.setImageResource(viewModelIcon2ExViewIcon1IntR1);
            // dayTitleAlt shows the same textDay1 value as dayTitle, so both titles always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTitleAlt, viewModelTextDay1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, that is from the constructor or a later invalidateAll.
            // setViewModel raises only 0x1, so the 8.0f radius is not reapplied for each new
            // model.
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.setRoundedCornersEx(this.container, 8.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
