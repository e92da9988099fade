/*
 * Declares the typed binding for the fragment_day40_month_item layout, which has one bindable
 * variable, a Day30 named viewModel, and no view fields. Every inflate and bind entry point ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_day40_month_item. When no
 * component is given, DataBindingUtil's default component is passed. Storing the variable and
 * scheduling a rebind is left to the subclass's setViewModel.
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

public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {

  @Bindable
  protected Day30 mViewModel;

  public FragmentDay40MonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; this class keeps no
    // view references beyond the root held by the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, so the view is inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with a null root it gets no
    // parent layout params.
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: the caller has to attach the returned root view itself, which item
    // containers usually do.
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, null, false, bindingComponent);
  }

  public static FragmentDay40MonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDay40MonthItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the data binding mapper choose the binding class for view; the cast
    // assumes the mapper produced this type.
    return (FragmentDay40MonthItemBinding)bind(bindingComponent, view, R.layout.fragment_day40_month_item);
  }
}
