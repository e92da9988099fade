/*
 * Declares the typed binding for the activity_city layout: it holds the four lists found by id and
 * the page and view-model variables, while the subclass does the actual binding. Every inflate and
 * bind factory routes to ViewDataBinding with that layout. A caller inflates or binds, then sets
 * page and view model through the abstract setters, which schedule a rebind.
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
import com.cydeno.dkjticketcheckingmanager.module.weather.CityActivity;
import com.cydeno.dkjticketcheckingmanager.module.weather.CityViewModel;

/**
 * Binding for activity_city: the region picker with its page and view model.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvPick;

  /**
   * rvQuery is the only list whose visibility the binding itself sets; the others are reached
   * through these fields.
   */
  @NonNull
  public final RecyclerView rvQuery;

  /**
   * Read by the subclass when it binds the location click. Set it only through setPage, so that
   * the dirty flags stay in step.
   */
  @Bindable
  protected CityActivity mPage;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * The views arrive already found by the subclass's constructor, and _localFieldCount tells the
   * base how many observed fields to track.
   */
  public ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvCity
      , RecyclerView rvHot
      , RecyclerView rvPick
      , RecyclerView rvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvHot = rvHot;
    this.rvPick = rvPick;
    this.rvQuery = rvQuery;
  }

  public abstract void setPage(@Nullable CityActivity page);

  @Nullable
  public CityActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_city.
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
