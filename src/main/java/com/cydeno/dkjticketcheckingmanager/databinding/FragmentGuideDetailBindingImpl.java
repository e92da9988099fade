/*
 * Binds a guide page from two variables that refresh separately. setPage sets bit 0x1 and
 * setViewModel sets bit 0x2, and each asks for a rebind. executeBindings masks the pending flags
 * with 0x5 to redo only the back-button listener and with 0x6 to redo only the content views. The
 * constructor leaves 0x4 set, which falls in both masks, so the first pass writes everything. One
 * listener object is created lazily and reused, with setValue repointing it at the current page.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

/**
 * Binds one guide: back goes to page.onClickReturn, the bar and heading show its title, then its cover
 * and text. The guide is read once per setViewModel. Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full.
 */
public class FragmentGuideDetailBindingImpl extends FragmentGuideDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad container is the only view found by id, placed in slot 6 after the six tagged
        // views in slots 0 to 5.
        sViewsWithIds.put(R.id.ad_container, 6);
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
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPageOnClickReturnAndroidViewViewOnClickListener;

    public FragmentGuideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, the last being the ad container mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the base as adContainer; slots 0 to 5 are kept here as the bound views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass at once, so the views are written even before either variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x4 replaces the all-ones starting value, leaving only the
                // full-refresh bit pending.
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
        // Each id is routed to its own setter; a value of the wrong type under either id throws
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment Page) {
        // Setting only 0x1 means the next pass redoes the listener but leaves the texts and cover
        // alone.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailViewModel ViewModel) {
        // Setting only 0x2 means the next pass rereads the content but does not touch the
        // back-button listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Clearing all bits at once means each pass handles everything pending; a setter that
            // runs later sets its bit again.
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment page = mPage;
        com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailViewModel viewModel = mViewModel;
        // Stays null when the page is null, so the click handler is cleared rather than left on an
        // old page.
        OnClickListenerImpl pageOnClickReturn = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.News viewModelList = null;
        java.lang.String viewModelListTitle = null;
        java.lang.String viewModelListContent = null;
        int viewModelListCover = 0;

        // 0x5 is page or full refresh. For example, flags 0x2 from setViewModel alone gives 0x2 &
        // 0x5 = 0, so the listener is not rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is created on first use and reused afterwards. setValue stores the page
            // and returns the same object, so no new listener is allocated per pass.
            if (page != null) {
                // read page::onClickReturn
                pageOnClickReturn = (((mPageOnClickReturnAndroidViewViewOnClickListener == null) ? (mPageOnClickReturnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickReturnAndroidViewViewOnClickListener).setValue(page));
            }
            // Passes null as the third argument; the library adapter receives the listener, or
            // null when there is no page.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, pageOnClickReturn, (java.lang.Long) (null));
        }
        // 0x6 is view model or full refresh. For example, flags 0x1 from setPage alone gives 0x1 &
        // 0x6 = 0, so the content views keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the list null, so every content view is written with
                // null or 0.
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // A separate null check handles a model whose list is null; title, cover and
                // content are then null, 0 and null.
                if (viewModelList != null) {
                    // read viewModel.list.title
                    viewModelListTitle = viewModelList.getTitle();
                    // read viewModel.list.cover
                    viewModelListCover = viewModelList.getCover();
                    // read viewModel.list.content
                    viewModelListContent = viewModelList.getContent();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelListTitle);
            // The same title goes to two views, so a change to the title always updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelListTitle);
            // Gets 0 when there is no model or no list.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindDrawableToImageView(this.mboundView4, viewModelListCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelListContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to, replaced in place by setValue on each pass that
         * redoes the listener.
         */
        private com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment value;
        public OnClickListenerImpl setValue(com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailFragment value) {
            this.value = value;
            // Returning null for a null page lets executeBindings pass null to the click adapter
            // instead of this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored page's onClickReturn.
            this.value.onClickReturn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
