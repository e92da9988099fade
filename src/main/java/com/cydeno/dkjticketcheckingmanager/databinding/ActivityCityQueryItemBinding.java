/*
 * Declares the typed binding for one search-result row: a pair of query text and region, a click
 * listener, getters returning the stored fields, and static inflate and bind helpers tied to
 * R.layout.activity_city_query_item. The setters are abstract, so how a new value reaches the view
 * is decided by the implementation. Helpers without a component argument pass DataBindingUtil's
 * default component.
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
import kotlin.Pair;

/**
 * Binding for activity_city_query_item: a search hit (the query and the region) and its click listener.
 */
public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
  @Bindable
  protected Pair<String, Region> mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ActivityCityQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Pair<String, Region> viewModel);

  @Nullable
  public Pair<String, Region> getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener and schedule a rebind; a null listener is stored as given.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, R.layout.activity_city_query_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, R.layout.activity_city_query_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of inflating a new one.
   */
  public static ActivityCityQueryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityQueryItemBinding)bind(component, view, R.layout.activity_city_query_item);
  }
}
