/*
 * Declares the typed binding for the activity_city_list layout: it exposes the list view found by
 * id and holds the page and view-model variables that the subclass binds. Every inflate and bind
 * factory routes to ViewDataBinding with that layout. After creating it, a caller sets page and
 * view model through the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.module.weather.CityListActivity;
import com.cydeno.dkjticketcheckingmanager.module.weather.CityListViewModel;

/**
 * Binding for activity_city_list: the saved regions with its page and view model.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * The subclass finds recyclerView while mapping the layout and passes it here, together with the
   * count of fields it observes.
   */
  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parent for layout params, and attaches the root to it only when attachToRoot is
    // true, as LayoutInflater does.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_city_list.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
