/*
 * Abstract binding for the payment fragment layout. It exposes the two payment option containers
 * and the passenger list, along with the page and view model variables. Its inflate and bind
 * overloads follow the same pattern: the short forms add the default binding component, and every
 * path names fragment_pay. The page and view model setters are left to a subclass, while the
 * getters only read the protected fields.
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
import com.cydeno.dkjticketcheckingmanager.module.order.PayFragment;
import com.cydeno.dkjticketcheckingmanager.module.order.PayViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout alipayFl;

  @NonNull
  public final RecyclerView rvOrderPassenger;

  @NonNull
  public final QMUIRoundLinearLayout wxpayFl;

  @Bindable
  protected PayFragment mPage;

  @Bindable
  protected PayViewModel mViewModel;

  /**
   * The two round containers and the passenger RecyclerView are assigned once here and never
   * reassigned, so callers can keep references to them.
   */
  public FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout alipayFl, RecyclerView rvOrderPassenger,
      QMUIRoundLinearLayout wxpayFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayFl = alipayFl;
    this.rvOrderPassenger = rvOrderPassenger;
    this.wxpayFl = wxpayFl;
  }

  public abstract void setPage(
      @Nullable PayFragment page);

  @Nullable
  public PayFragment getPage() {
    return mPage;
  }

  /**
   * The getter below returns whatever the subclass's setter last stored, and null before any call.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name fragment_pay directly. Every other inflate path
    // funnels into them.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_pay. The cast in the next method relies
   * on that layout match.
   */
  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
