/*
 * Turns view model state into the look of two order-type buttons, a login button, the refreshable
 * order list and the empty-state text. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Bits 0x1, 0x2 and 0x4 follow the history flag, order list and user
 * LiveData; 0x8 and 0x10 follow the page and view model; 0x20 is a full refresh. Clicks come back
 * through ClickCallback with ids 1 and 2 and are forwarded to the view model.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

import app.view.ClickListenerAdapter;

public class FragmentOrderManageBindingImpl extends FragmentOrderManageBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_order is located by its id, into slot 6. The other bound views fill slots 0 to 5
        // of the seven-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.rv_order, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    private Function0Impl mPageOnClickLoginKotlinJvmFunctionsFunction0;
    /**
     * Every bit starts set. The constructor's invalidateAll then replaces this value with 0x20,
     * the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used with updateLiveDataRegistration: 0 for the
        // history flag, 1 for the order list and 2 for the user.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmpty.setTag(null);
        // setRootTag ties this binding to the root view so that a later bind on that root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerAdapter(this, 2);
        mCallback3 = new ClickListenerAdapter(this, 1);
        // Forces a first full bind. The click listeners are attached only under the 0x20 bit, so
        // this call is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Every mask tested in executeBindings includes
                // 0x20, so no pending change is lost when other bits are overwritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose views would end up unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so the caller can try another binding.
            if (BR.page == variableId) {
                setPage((com.cydeno.dkjticketcheckingmanager.module.order.OrderManageFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.cydeno.dkjticketcheckingmanager.module.order.OrderManageViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.order.OrderManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 reaches only the login button's click handler, through the 0x28 checks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.order.OrderManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the 0x31, 0x36 and 0x34 masks. A new view model therefore
            // recolours both buttons and recomputes every visibility, but it does not rebuild the
            // login click, which needs 0x8 or 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetailList((androidx.lifecycle.MutableLiveData<java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail>>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHistoryFlag, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailList(androidx.lifecycle.MutableLiveData<java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail>> ViewModelOrderDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.module.order.OrderManageFragment Page = mPage;
        com.cydeno.dkjticketcheckingmanager.module.order.OrderManageViewModel ViewModel = mViewModel;
        Function0Impl PageClickLoginKotlinJvmFunctionsFunction0 = null;
        java.lang.String currentTypeTextColor = null;
        java.lang.String currentTypeStrokeColor = null;
        java.lang.String currentTypeBgColor = null;
        java.lang.String historyTypeTextColor = null;
        java.lang.String historyTypeStrokeColor = null;
        java.lang.String historyTypeBgColor = null;
        boolean viewModelUserIsNull = false;
        boolean viewModelUserIsNotNull = false;
        boolean orderDetailListIsEmpty = false;
        boolean showEmptyView = false;

        // The handler is rebuilt only when the page changes or on a full refresh. With a null page
        // it stays null, and the login button gets no click action.
        if (((dirtyFlags & 0x28L) != 0) && (Page != null)) {

                // read (page.onClickLogin)
                PageClickLoginKotlinJvmFunctionsFunction0 = (((mPageOnClickLoginKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickLoginKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickLoginKotlinJvmFunctionsFunction0).setValue(Page));
        }

        // 0x37 is the union of every bit that touches view model data, so a change to the page
        // alone skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHistoryFlag = null;
                if (ViewModel != null) {
                    // read viewModel.historyFlag
                    ViewModelHistoryFlag = ViewModel.getHistoryFlag();
                }
                // Registration moves the observer onto the current LiveData, or drops it when the
                // view model is null, so changes from a replaced view model stop arriving.
                updateLiveDataRegistration(0, ViewModelHistoryFlag);

                // read viewModel.historyFlag.getValue()
                boolean historyFlag = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHistoryFlag != null ? ViewModelHistoryFlag.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (historyFlag) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // the selected order type gets the theme colours, the other one the grey ones
                historyTypeBgColor = historyFlag ? "#1A1F7CEC" : "#F1F1F1";
                historyTypeStrokeColor = historyFlag ? "#FF1F7CEC" : "#00000000";
                currentTypeStrokeColor = historyFlag ? "#00000000" : "#FF1F7CEC";
                currentTypeTextColor = historyFlag ? "#FF999999" : "#FF1F7CEC";
                historyTypeTextColor = historyFlag ? "#FF1F7CEC" : "#FF999999";
                currentTypeBgColor = historyFlag ? "#F1F1F1" : "#1A1F7CEC";
            }

            if ((dirtyFlags & 0x36L) != 0) {
                com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData ViewModelUser = null;
                if (ViewModel != null) {
                    // read viewModel.user
                    ViewModelUser = ViewModel.getUser();
                }
                // Slot 2 follows the user LiveData, so a login or logout sets bit 0x4 and
                // re-enters this block.
                updateLiveDataRegistration(2, ViewModelUser);

                com.welsalia.common.data.bean.User ViewModelUserValue = null;
                if (ViewModelUser != null) {
                    // read viewModel.user.getValue()
                    ViewModelUserValue = (com.welsalia.common.data.bean.User) ViewModelUser.getValue();
                }

                // read viewModel.user.getValue() == null
                viewModelUserIsNull = ViewModelUserValue == null;
                // Bit 0x400, which is set only for a non-null user, is what lets the order list
                // block below run.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModelUserIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // After a pure order-list change (0x2), this value stays false. The swipeRefresh
                // update that reads it is skipped in that case too, because 0x2 is not in 0x34.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.user.getValue() != null
                    viewModelUserIsNotNull = ViewModelUserValue != null;
                }
            }
        }

        // the order list is only read while a user is present
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail>> ViewModelOrderDetailList = null;
            if (ViewModel != null) {
                // read viewModel.orderDetailList
                ViewModelOrderDetailList = ViewModel.getOrderDetailList();
            }
            updateLiveDataRegistration(1, ViewModelOrderDetailList);

            java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail> ViewModelOrderDetailListValue = null;
            if (ViewModelOrderDetailList != null) {
                // read viewModel.orderDetailList.getValue()
                ViewModelOrderDetailListValue = ViewModelOrderDetailList.getValue();
            }
            // A null list leaves orderDetailListIsEmpty false, so the empty text stays hidden
            // until a list is posted.
            if (ViewModelOrderDetailListValue != null) {
                // read viewModel.orderDetailList.getValue().isEmpty()
                orderDetailListIsEmpty = ViewModelOrderDetailListValue.isEmpty();
            }
        }

        // Example: a user with a list of size 0 gives true, and a user with two orders gives
        // false. With no user the result is true whatever the list holds, and the list is never
        // read.
        if ((dirtyFlags & 0x36L) != 0) {
            // read viewModel.user.getValue() == null ? true : viewModel.orderDetailList.getValue().isEmpty()
            showEmptyView = viewModelUserIsNull ? true : orderDetailListIsEmpty;
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 is the current-type button and mboundView2 the history one. They take
            // opposite colour sets from the same flag, so exactly one of them looks selected.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.mboundView1, currentTypeTextColor);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView1, currentTypeStrokeColor);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindQMUIDrawableBgColor(this.mboundView1, currentTypeBgColor);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.mboundView2, historyTypeTextColor);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView2, historyTypeStrokeColor);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindQMUIDrawableBgColor(this.mboundView2, historyTypeBgColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on the full-refresh bit because the callback objects
            // never change.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, this.mCallback3, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView2, this.mCallback4, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The login button shows exactly when there is no user, and the refreshable list
            // exactly when there is one.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView5, viewModelUserIsNull, null, null, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.swipeRefresh, viewModelUserIsNotNull, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // When there is no page, the handler passed here is null.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView5, PageClickLoginKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // With no user, tvEmpty is shown alongside the login button.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.tvEmpty, showEmptyView, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot null it between the check and the call. A click that arrives with no
        // view model does nothing.
        switch(sourceId) {
            // The history button (id 2) selects history with true. The current button (id 1) below
            // selects current orders with false.
            case 2: {
                // localize variables for thread safety
                com.cydeno.dkjticketcheckingmanager.module.order.OrderManageViewModel viewModelOnClickOrderTypeTrueViewModeOnClickOrderTypeTrue = mViewModel;
                boolean pageJavaLangObjectNull = (viewModelOnClickOrderTypeTrueViewModeOnClickOrderTypeTrue) != (null);


                if (pageJavaLangObjectNull) {




                    viewModelOnClickOrderTypeTrueViewModeOnClickOrderTypeTrue.onClickOrderType(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.cydeno.dkjticketcheckingmanager.module.order.OrderManageViewModel viewModelOnClickOrderTypeFalseViewModeOnClickOrderTypeFalse = mViewModel;
                boolean pageJavaLangObjectNull = (viewModelOnClickOrderTypeFalseViewModeOnClickOrderTypeFalse) == (null);


                if (!pageJavaLangObjectNull) {




                    viewModelOnClickOrderTypeFalseViewModeOnClickOrderTypeFalse.onClickOrderType(false);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.cydeno.dkjticketcheckingmanager.module.order.OrderManageFragment value;
        @Override
        public kotlin.Unit invoke() {
            value.onClickLogin(); return null;
        }
        public Function0Impl setValue(com.cydeno.dkjticketcheckingmanager.module.order.OrderManageFragment value) {
            this.value = value;
            // A null page makes this return null, so the caller passes no handler at all. The
            // stored field still keeps the null.
            return value == null ? null : this;
        }
    }
}
