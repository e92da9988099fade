/*
 * Provides typed ways to inflate the item_history row or bind to an existing one, and holds the
 * QueryHistory it shows. Every path ends in the library's inflate or bind calls with
 * R.layout.item_history, using the default component when none is given. The concrete subclass
 * implements setViewModel and pushes values to the views.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.dkjticketcheckingmanager.R;

/**
 * Binding for item_history: one searched pair; its only variable is the QueryHistory.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory mViewModel;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the QueryHistory and schedule a rebind; null leaves both city texts
   * empty.
   */
  public abstract void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory viewModel);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.data.bean.QueryHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false resolves layout params from the XML but leaves
    // adding the view to the caller.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the row is neither measured against a container's params nor attached.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this view under R.layout.item_history.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
