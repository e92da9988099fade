/*
 * Gives typed access to the day-item layout and its one view model variable, a Day30. A concrete
 * subclass supplies setViewModel. The static helpers either inflate a new view or attach to one
 * that already exists. The shorter overloads add only the default binding component, so every
 * route ends in inflateInternal or bind with the same layout id.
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
 * Binding for fragment_home_day15_item: one day of the 15-day chart (Day30).
 */
public abstract class FragmentHomeDay15ItemBinding extends ViewDataBinding {
  /**
   * Marked bindable so that notifyPropertyChanged with the viewModel id reaches observers. The
   * getter returns whatever the subclass last stored here, and null before any set.
   */
  @Bindable
  protected Day30 mViewModel;

  public FragmentHomeDay15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view gets no container layout parameters and the caller must
    // add it itself.
    return ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, null, false, component);
  }

  public static FragmentHomeDay15ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDay15ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentHomeDay15ItemBinding)bind(component, view, R.layout.fragment_home_day15_item);
  }
}
