/*
 * Base binding type for item_train. It holds the Train variable that a subclass writes into the
 * views and, unlike the passenger binding, exposes no view fields. Its static helpers either
 * inflate the layout or bind an already inflated view, using DataBindingUtil's default component
 * when none is supplied. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_train.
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
 * Binding for item_train: one train of the list; its only variable is the Train.
 */
public abstract class ItemTrainBinding extends ViewDataBinding {
  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.data.bean.Train mViewModel;

  public ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.Train viewModel);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.data.bean.Train getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row gets no layout params from one.
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, null, false, component);
  }

  public static ItemTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainBinding)bind(component, view, R.layout.item_train);
  }
}
