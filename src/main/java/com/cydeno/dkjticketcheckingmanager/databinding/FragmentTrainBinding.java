/*
 * Gives fragment code typed access to fragment_train's views and its two variables, and offers
 * static factories that either inflate the layout or attach to a view that is already inflated. A
 * concrete subclass supplies the view references through the constructor and implements setPage
 * and setViewModel; the getters here only read back what those setters stored.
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
 * Binding for fragment_train: the day tabs, the train list and its empty text, with the page and
 * view-model variables.
 */
public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrain;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment mPage;

  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.module.train.TrainViewModel mViewModel;

  /**
   * The subclass passes views by position, so the arguments must come in the order list, tab
   * layout, empty text.
   */
  public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTrain,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvEmpty) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrain = rvTrain;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment page);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.train.TrainViewModel viewModel);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.module.train.TrainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater.inflate: the parent supplies layout
    // params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is inflated detached from any container.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, null, false, component);
  }

  public static FragmentTrainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_train layout id and casts the result to this type.
    return (FragmentTrainBinding)bind(component, view, R.layout.fragment_train);
  }
}
