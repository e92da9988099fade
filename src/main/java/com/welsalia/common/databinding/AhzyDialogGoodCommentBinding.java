/*
 * Abstract data-binding class for the good-comment dialog layout, exposing its two buttons; the
 * Impl subclass does the view lookup. inflate and bind go through DataBindingUtil's default
 * component, and bind resolves through the mapper, which rejects a view whose tag is not this
 * layout's.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/** Binding for ahzy_dialog_good_comment: the confirm and cancel buttons, no variables. */
public abstract class AhzyDialogGoodCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  protected AhzyDialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the binding's view is not added to root; with true, it is added
    // first.
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhzyDialogGoodCommentBinding bind(@NonNull View view) {
    return (AhzyDialogGoodCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_good_comment);
  }
}
