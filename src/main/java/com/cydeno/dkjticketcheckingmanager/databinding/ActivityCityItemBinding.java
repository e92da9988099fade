/*
 * Declares the typed binding for one row of activity_city_item, holding the region to show and the
 * click listener; the subclass turns these into the row's text and click handling. Every inflate
 * and bind factory routes to ViewDataBinding with that layout. Callers set both variables after
 * inflating, and each setter schedules a rebind.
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
import com.cydeno.dkjticketcheckingmanager.data.bean.Region;

/**
 * Binding for activity_city_item: one region row and its click listener.
 */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
  /**
   * The row's region; only its name is shown.
   */
  @Bindable
  protected Region mViewModel;

  /**
   * Passed straight to the row's click handling; the row adds no logic of its own.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * No views are passed, because the row's only view is its root.
   */
  public ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params. The three-argument overload with a parent keeps them.
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, null, false, component);
  }

  public static ActivityCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_city_item.
    return (ActivityCityItemBinding)bind(component, view, R.layout.activity_city_item);
  }
}
