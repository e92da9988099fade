/*
 * Declares the typed handle to a precipitation-day row layout. It holds one bindable Day30, named
 * viewModel, whose setter is left abstract for FragmentWeatherDay40ItemBindingImpl. Every inflate
 * and bind overload resolves R.layout.fragment_weather_day40_item through ViewDataBinding, and the
 * short forms pass the default binding component. A caller inflates a row and then sets its Day30.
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
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30;

/**
 * Binding for fragment_weather_day40_item: one precipitation day (Day30).
 */
public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by the subclass setter, so it is null until that setter
   * has run.
   */
  @Bindable
  protected Day30 mViewModel;

  /**
   * No view fields are passed up. The row's views stay private to the subclass and are reached
   * only through its bindings.
   */
  public FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and schedule a rebind when a new Day30
   * arrives.
   */
  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns the row detached and without parent layout params.
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, null, false, component);
  }

  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout, so the view should be a root
    // inflated from it.
    return (FragmentWeatherDay40ItemBinding)bind(component, view, R.layout.fragment_weather_day40_item);
  }
}
