/*
 * Wires the rows of the "mine" screen to the page's click methods. The constructor collects the 13
 * views that mapBindings finds and creates one ClickListenerAdapter per row, each carrying the
 * row's index as its source id. It then calls invalidateAll to schedule the first pass, in which
 * executeBindings hands each row its adapter through throttleClick. A click comes back into
 * _internalCallbackOnClick with that id. That method reads mPage at that moment and calls the
 * matching method, so neither variable setter needs a rebind.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.ClickListenerAdapter;

/**
 * Binds fragment_mine: the rows binding_1 and binding_4 to binding_10 (no 2, 3 or 9) call the page's click
 * handlers (login, passengers, privacy list, feedback, contact, account settings, update check);
 * version_tv and ad_container are found by id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 to 10 are the root and the tagged rows (2, 3 and 9 left empty); the two id-only views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor hands slots 11 and 12 to the superclass as versionTv and adContainer.
        sViewsWithIds.put(R.id.version_tv, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView10;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one more than the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The FrameLayout comes before the
        // TextView to match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback4 = new ClickListenerAdapter(this, 4);
        mCallback5 = new ClickListenerAdapter(this, 5);
        mCallback6 = new ClickListenerAdapter(this, 6);
        mCallback7 = new ClickListenerAdapter(this, 7);
        mCallback8 = new ClickListenerAdapter(this, 8);
        mCallback10 = new ClickListenerAdapter(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The setters never set the page or view model bits
                // (0x1, 0x2), so this is the only bit that leads to work.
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
        // The page id is checked first, then the view model id. Any other id returns false,
        // telling the caller the variable was not accepted.
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment Page) {
        // The page is read at click time, so setting it needs no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.mine.MineViewModel ViewModel) {
        // Like setPage, this sets no dirty bit and sends no notification.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so no change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a request made during the pass set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes after the first leave mDirtyFlags at 0, so this block and its throttleClick calls
        // run only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks never change, so the rows get them on a full rebind only.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, this.mCallback1, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView4, this.mCallback4, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView5, this.mCallback5, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView6, this.mCallback6, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView7, this.mCallback7, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView8, this.mCallback8, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView10, this.mCallback10, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number an adapter was built with. Ids with no case, such as 2, 3 or 9,
        // are ignored.
        switch(sourceId) {
            case 1: {
                // page.onClickLogin
                com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment page = mPage;
                if (page != null) {
                    page.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 4: {
                // page.onClickPassenger
                com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment page = mPage;
                if (page != null) {
                    // Only the passenger handler takes no argument. Every other handler receives
                    // the clicked view.
                    page.onClickPassenger();
                }
                break;
            }
            case 5: {
                // page.onClickPrivacyList
                com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment page = mPage;
                if (page != null) {
                    page.onClickPrivacyList(callbackArg_0);
                }
                break;
            }
            case 6: {
                // page.onClickFeedback
                com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment page = mPage;
                if (page != null) {
                    page.onClickFeedback(callbackArg_0);
                }
                break;
            }
            case 7: {
                // page.onClickContact
                com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment page = mPage;
                if (page != null) {
                    page.onClickContact(callbackArg_0);
                }
                break;
            }
            case 8: {
                // page.onClickAccountSetting
                com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment page = mPage;
                if (page != null) {
                    page.onClickAccountSetting(callbackArg_0);
                }
                break;
            }
            case 10: {
                // page.onClickUpdate
                com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment page = mPage;
                if (page != null) {
                    page.onClickUpdate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
