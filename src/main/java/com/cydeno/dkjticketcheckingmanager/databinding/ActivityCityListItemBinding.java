/*
 * Declares the typed binding for one saved-region row: three bindable variables, their getters,
 * and static inflate and bind helpers that all resolve to R.layout.activity_city_list_item. The
 * setters are abstract, so marking the row dirty and refreshing its views is left to the
 * implementation, while the getters just return the stored fields. The helpers without a component
 * argument pass DataBindingUtil's default component.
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
import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24;
import kotlin.Pair;

/**
 * Binding for activity_city_list_item: a saved region with its first hour, the edit flag and the click listener.
 */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Boolean mIsEdit;

  public ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the value and schedule a rebind; storing into the field alone
   * would not update the row.
   */
  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the row view.
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated in its binding instead of inflating a new one.
   */
  public static ActivityCityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityListItemBinding)bind(component, view, R.layout.activity_city_list_item);
  }
}
