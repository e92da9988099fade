/*
 * Abstract data-binding class for the test-config dialog layout, exposing the app-state and
 * channel inputs and the confirm button. inflate and bind use DataBindingUtil's default component.
 * The concrete Impl is built by DataBinderMapperImpl when the root's tag is
 * layout/ahzy_dialog_test_config_0.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/** Binding for ahzy_dialog_test_config: the channel and state inputs and the confirm button, no variables. */
public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText testAppState;

  @NonNull
  public final EditText testChannel;

  @NonNull
  public final Button testConfirm;

  protected AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText testAppState, EditText testChannel, Button testConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testAppState = testAppState;
    this.testChannel = testChannel;
    this.testConfirm = testConfirm;
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
    // Throws in the mapper when the view's tag names another variant of this layout; the cast
    // expects this layout's binding.
    return (AhzyDialogTestConfigBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_test_config);
  }
}
