/*
 * Declares the typed handle to the 40-day weather layout. It holds four RecyclerView fields that
 * are fixed at construction, and three bindable variables (region, page, view model) whose setters
 * are left abstract for FragmentWeatherDay40BindingImpl. Every static inflate and bind entry point
 * funnels into ViewDataBinding with R.layout.fragment_weather_day40. A caller therefore gets back
 * the binding that ViewDataBinding maps to that layout, then sets variables on it.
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
import com.cydeno.dkjticketcheckingmanager.data.bean.Region;
import com.cydeno.dkjticketcheckingmanager.module.weather.Day40Fragment;
import com.cydeno.dkjticketcheckingmanager.module.weather.Day40ViewModel;

/**
 * Binding for fragment_weather_day40: the 40-day page with its region, page and view model.
 */
public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvWeek;

  /**
   * Backing fields for the getters below. Only the subclass setters write them, so each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected Day40Fragment mPage;

  @Bindable
  protected Day40ViewModel mViewModel;

  /**
   * The subclass passes in the RecyclerViews it found in the inflated tree. They are kept as
   * public final fields, so callers can reach them without a view lookup.
   */
  public FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , RecyclerView rvDay15
      , RecyclerView rvMonth
      , RecyclerView rvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvDay15 = rvDay15;
    this.rvMonth = rvMonth;
    this.rvWeek = rvWeek;
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable Day40Fragment page);

  @Nullable
  public Day40Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

  @Nullable
  public Day40ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, passing attachToRoot true with a
    // non-null root adds the inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, null, false, component);
  }

  public static FragmentWeatherDay40Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDay40Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id, so the view should be a root
    // inflated from fragment_weather_day40.
    return (FragmentWeatherDay40Binding)bind(component, view, R.layout.fragment_weather_day40);
  }
}
