// Stands in for the binding of the confirm dialog of the dialog library com.rainy.dialog (not served):
// binds the texts of a dialog.DialogAction and sends the button clicks to it.
package com.rainy.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Dirty bits: 0x1 viewModel, 0x2 full rebind. */
public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickNegativeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickPositiveAndroidViewViewOnClickListener;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 is BR.viewModel of the app's merged BR.
        if (20 == variableId) {
            setViewModel((dialog.DialogAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dialog.DialogAction ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dialog.DialogAction viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelBtnCancel = null;
        java.lang.String viewModelBtnConfirm = null;
        OnClickListenerImpl viewModelOnClickNegativeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickPositiveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title, content, btn_cancel, btn_confirm
                    viewModelTitle = viewModel.getTitle();
                    viewModelContent = viewModel.getContent();
                    viewModelBtnCancel = viewModel.getBtn_cancel();
                    viewModelBtnConfirm = viewModel.getBtn_confirm();
                    // read viewModel::onClickNegative, viewModel::onClickPositive
                    viewModelOnClickNegativeAndroidViewViewOnClickListener = (((mViewModelOnClickNegativeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNegativeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNegativeAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnClickPositiveAndroidViewViewOnClickListener = (((mViewModelOnClickPositiveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPositiveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPositiveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelBtnCancel);
            this.btnCancel.setOnClickListener(viewModelOnClickNegativeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelBtnConfirm);
            this.btnConfirm.setOnClickListener(viewModelOnClickPositiveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dialog.DialogAction value;
        public OnClickListenerImpl setValue(dialog.DialogAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNegative();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dialog.DialogAction value;
        public OnClickListenerImpl1 setValue(dialog.DialogAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPositive();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
