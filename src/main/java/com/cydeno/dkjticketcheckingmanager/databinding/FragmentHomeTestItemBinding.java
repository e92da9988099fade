/*
 * Abstract binding type for the test item layout. It holds a Weather model in mViewModel and
 * creates bindings from R.layout.fragment_home_test_item. Each non-deprecated inflate or bind
 * overload passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * the ViewDataBinding helpers. The subclass supplies setViewModel and the actual view updates.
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
import com.cydeno.dkjticketcheckingmanager.module.weather.Weather;

public abstract class FragmentHomeTestItemBinding extends ViewDataBinding {
  @Bindable
  protected Weather mViewModel;

  public FragmentHomeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Weather ViewModel);

  @Nullable
  public Weather getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to that parent. With false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, null, false, component);
  }

  public static FragmentHomeTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an existing view, using the test item layout id, and
    // casts it to this type.
    return (FragmentHomeTestItemBinding)bind(component, view, R.layout.fragment_home_test_item);
  }
}
