/*
 * Holds the view references and the two binding variables (a SelectCityViewModel and a
 * SelectCityFragment page) for the fragment_select_city layout. Subclasses implement the setters,
 * while the getters just return the protected fields. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads attach to an existing
 * view; the single-argument forms pass DataBindingUtil's default component.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.module.city.SelectCityFragment;
import com.cydeno.dkjticketcheckingmanager.module.city.SelectCityViewModel;

public abstract class FragmentSelectCityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SelectCityViewModel mViewModel;

  @Bindable
  protected SelectCityFragment mPage;

  /**
   * The views are cast and passed in by a subclass constructor; _localFieldCount gives the number
   * of observable slots that subclass will watch.
   */
  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, EditText etCity, RecyclerView rvCity, RecyclerView rvHotCity,
      RecyclerView rvLetter, TextView tvEmpty, TextView tvLocation, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etCity = etCity;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.rvLetter = rvLetter;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  /**
   * An implementation stores the model in mViewModel and schedules a rebind; getViewModel only
   * returns that field.
   */
  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable SelectCityFragment page);

  @Nullable
  public SelectCityFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and its own layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root as well as bound.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, bindingComponent);
  }

  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view holds a fragment_select_city layout; bind reads the layout by
    // resource id and returns this binding type for it.
    return (FragmentSelectCityBinding)bind(bindingComponent, view, R.layout.fragment_select_city);
  }
}
