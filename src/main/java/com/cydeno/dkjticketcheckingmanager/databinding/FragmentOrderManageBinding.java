/*
 * Abstract binding for the order management fragment layout. It holds the three views that other
 * code reaches directly: the order list, its pull-to-refresh wrapper and the empty-state text. It
 * also holds the page and view model variables. Every static inflate and bind method resolves to
 * the fragment_order_manage layout, and the shorter overloads pass the default binding component
 * on to the longer ones. A concrete subclass supplies setPage and setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.module.order.OrderManageFragment;
import com.cydeno.dkjticketcheckingmanager.module.order.OrderManageViewModel;

public abstract class FragmentOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected OrderManageFragment mPage;

  @Bindable
  protected OrderManageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments come from the subclass's mapped view array and are fixed for the binding's
   * lifetime.
   */
  public FragmentOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SwipeRefreshLayout swipeRefresh, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the page in mPage. The getter below only returns that field, so it stays
   * null until a page is set.
   */
  public abstract void setPage(
      @Nullable OrderManageFragment page);

  @Nullable
  public OrderManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OrderManageViewModel viewModel);

  @Nullable
  public OrderManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads name fragment_order_manage directly. Every other inflate
   * path ends in one of them, so the layout id appears only here and in the next method.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, null, false, component);
  }

  /**
   * This binds to a view tree that was already inflated. The cast in the overload below assumes
   * the view really came from fragment_order_manage.
   */
  public static FragmentOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderManageBinding)bind(component, view, R.layout.fragment_order_manage);
  }
}
