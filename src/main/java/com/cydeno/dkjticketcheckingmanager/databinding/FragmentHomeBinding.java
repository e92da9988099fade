/*
 * Gives typed access to the fragment_home views and to the page and view-model variables. It
 * creates the binding either by inflating that layout or by wrapping a view already inflated from
 * it. Every factory ends in the ViewDataBinding helpers with the fragment_home layout id, and the
 * shorter overloads fill in the default binding component. The view fields are set once in the
 * constructor, while the two variables are written by the subclass setters and read back through
 * the getters.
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

/**
 * Binding for fragment_home: the two city views, date row, only-high box, history and news lists
 * and the ad container, with the page and view-model variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.CheckBox cbOnlyHigh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNews;

  @NonNull
  public final android.widget.TextView tvArrivalCity;

  @NonNull
  public final android.widget.TextView tvDepartureCity;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvToday;

  /**
   * Holds the current page; it stays null until setPage runs, and getPage returns whatever was
   * last stored here.
   */
  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment mPage;

  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.module.home.HomeViewModel mViewModel;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable slots the base class tracks; the concrete home binding passes 1.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.CheckBox cbOnlyHigh,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      androidx.recyclerview.widget.RecyclerView rvNews,
      android.widget.TextView tvArrivalCity,
      android.widget.TextView tvDepartureCity,
      android.widget.TextView tvTime,
      android.widget.TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cbOnlyHigh = cbOnlyHigh;
    this.rvHistory = rvHistory;
    this.rvNews = rvNews;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  public abstract void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment page);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.home.HomeViewModel viewModel);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.module.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so callers need no
   * component of their own.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the null root and false attach flag mean the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home; the cast relies on the view having come from
   * that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
