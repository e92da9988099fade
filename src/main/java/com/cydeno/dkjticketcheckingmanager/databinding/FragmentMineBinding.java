/*
 * Declares the typed handle for the "mine" screen. It holds two views reached by id, the ad
 * container and the version text, and two bindable variables, the page and the view model, whose
 * setters a concrete subclass implements. The static helpers inflate or attach an instance. The
 * shorter overloads pass the default binding component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.fragment_mine.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment;
import com.cydeno.dkjticketcheckingmanager.module.mine.MineViewModel;

/**
 * Typed binding for R.layout.fragment_mine: the version label and the banner ad container, plus
 * the page (whose click handlers the rows call) and view model variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Final fields are set once in the constructor from views the subclass has already found.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView versionTv;

  /**
   * The concrete class reads this when a row is clicked. While it is null, the rows' clicks call
   * nothing.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Stored for getViewModel. No binding expression in the concrete class reads it.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the concrete class
   * passes 0. The two views must arrive in this order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
