// Stands in for the binding of the confirm dialog of the dialog library com.rainy.dialog (not served):
// title, content and the two buttons of a dialog.DialogAction.
package com.rainy.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.dialog.R;

import dialog.DialogAction;

/** Typed binding for R.layout.dialog_confirm: the two buttons and the viewModel variable. */
public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @Bindable
  protected DialogAction mViewModel;

  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable DialogAction viewModel);

  @Nullable
  public DialogAction getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return (DialogConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm);
  }
}
