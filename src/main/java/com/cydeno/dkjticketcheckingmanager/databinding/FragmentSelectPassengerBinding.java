/*
 * Typed handle for the passenger picker layout. It holds the passenger RecyclerView and the
 * empty-state text as final fields, plus page and view model variables whose setters a concrete
 * subclass supplies. The static inflate and bind helpers all end in inflateInternal or bind with
 * R.layout.fragment_select_passenger. The non-deprecated overloads only add the default binding
 * component.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment;
import com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerViewModel;

/**
 * Typed binding for R.layout.fragment_select_passenger: the passenger list and its empty text,
 * plus the page and view model variables.
 */
public abstract class FragmentSelectPassengerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass has already found. The annotation
   * states they are present in the layout.
   */
  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass stores the page and the view model in its setters. The getters return the last
   * stored value, and null before any set.
   */
  @Bindable
  protected SelectPassengerFragment mPage;

  @Bindable
  protected SelectPassengerViewModel mViewModel;

  /**
   * The two views must be passed in this order. _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  public FragmentSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPassenger, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassenger = rvPassenger;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable SelectPassengerFragment page);

  @Nullable
  public SelectPassengerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectPassengerViewModel viewModel);

  @Nullable
  public SelectPassengerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the view has no container layout parameters and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSelectPassengerBinding>inflateInternal(inflater, R.layout.fragment_select_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPassengerBinding>inflateInternal(inflater, R.layout.fragment_select_passenger, null, false, component);
  }

  public static FragmentSelectPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentSelectPassengerBinding)bind(component, view, R.layout.fragment_select_passenger);
  }
}
