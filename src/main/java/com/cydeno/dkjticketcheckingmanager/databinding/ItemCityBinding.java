/*
 * Offers typed ways to inflate the item_city row or attach to an existing one, and holds the City
 * it displays. All overloads funnel into the library with R.layout.item_city, using the default
 * binding component unless one is passed. The concrete subclass implements setViewModel and the
 * text update.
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
 * Binding for item_city: one station of a search result; its only variable is the City.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @Bindable
  protected com.cydeno.dkjticketcheckingmanager.data.bean.City mViewModel;

  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the City and request a rebind; a null City shows as empty text.
   */
  public abstract void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.data.bean.City viewModel);

  @Nullable
  public com.cydeno.dkjticketcheckingmanager.data.bean.City getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the parent supply layout params while the caller adds the view,
    // which is what list adapters need.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the XML's root layout params are not applied.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from R.layout.item_city and casts it to this
    // type.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
