/*
 * Declares the typed binding for the fragment_add_passenger layout: it exposes the llInfo
 * container and holds two bindable variables, an AddPassengerFragment page and an
 * AddPassengerViewModel. Every static inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_add_passenger, and uses DataBindingUtil's default
 * component when none is passed. Storing page or viewModel and scheduling the rebind is left to
 * the subclass's setters; the getters return the stored fields.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.module.passenger.AddPassengerFragment;
import com.cydeno.dkjticketcheckingmanager.module.passenger.AddPassengerViewModel;

public abstract class FragmentAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  /**
   * The subclass reads this during executeBindings to point the back, delete and submit click
   * handlers at the fragment.
   */
  @Bindable
  protected AddPassengerFragment mPage;

  /**
   * Supplies the name, id, phone and edit-flag LiveData that the layout reads and writes back to.
   */
  @Bindable
  protected AddPassengerViewModel mViewModel;

  public FragmentAddPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
  }

  public abstract void setPage(@Nullable AddPassengerFragment page);

  @Nullable
  public AddPassengerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddPassengerViewModel viewModel);

  @Nullable
  public AddPassengerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with a null root the view gets no
    // parent layout params.
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, R.layout.fragment_add_passenger, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: the caller has to add the returned binding's root to a parent itself.
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, R.layout.fragment_add_passenger, null, false, bindingComponent);
  }

  public static FragmentAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPassengerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding mapper which binding class to build for view; the cast
    // assumes that class is this one.
    return (FragmentAddPassengerBinding)bind(bindingComponent, view, R.layout.fragment_add_passenger);
  }
}
