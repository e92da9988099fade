/*
 * Gives fragment code typed access to the weather layout's thirty-six views and four variables:
 * region, page, an auditing flag and the view model. Views reach the fields once, by position,
 * through the constructor. The concrete subclass implements the four setters, and the getters here
 * only return the stored values. The static inflate and bind methods are the only ways to get an
 * instance.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.data.bean.Region;
import com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment;
import com.cydeno.dkjticketcheckingmanager.module.weather.WeatherViewModel;
import com.cydeno.dkjticketcheckingmanager.widget.RingChart;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for fragment_weather: the weather page with its region, page, audit flag and view model.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor; runs of the
   * same type, such as the FrameLayouts and RecyclerViews, are where a wrong order would go
   * unnoticed by the compiler.
   */
  @NonNull
  public final TextView aboutWeather;

  @NonNull
  public final FrameLayout adAir;

  @NonNull
  public final FrameLayout adDay15;

  @NonNull
  public final FrameLayout adDay40;

  @NonNull
  public final FrameLayout adHour;

  @NonNull
  public final FrameLayout adIdx;

  @NonNull
  public final FrameLayout adLive;

  @NonNull
  public final ConstraintLayout clDay15;

  /**
   * Typed as the app's own RingChart, so callers reach its methods without a cast.
   */
  @NonNull
  public final RingChart ctAir;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flWrapAir;

  @NonNull
  public final FrameLayout flWrapDay15;

  @NonNull
  public final FrameLayout flWrapDay40;

  @NonNull
  public final FrameLayout flWrapHour;

  @NonNull
  public final FrameLayout flWrapIdx;

  @NonNull
  public final FrameLayout flWrapLive;

  @NonNull
  public final FrameLayout flWrapTop;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as QMUIRoundLinearLayout from the QMUI library rather than a plain LinearLayout.
   */
  @NonNull
  public final QMUIRoundLinearLayout llDays;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvIdx;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvAirTip;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final LinearLayout vBGDay15;

  /**
   * Typed only as View, unlike the other background fields, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View vBGDay40;

  @NonNull
  public final ImageView vBGTop;

  /**
   * Stays null until setRegion is called; getRegion returns it as it was stored.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected WeatherFragment mPage;

  @Bindable
  protected boolean mIsAuditing;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Thirty-six views passed by position; the argument order must match the order of the
   * assignments below.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView aboutWeather
      , FrameLayout adAir
      , FrameLayout adDay15
      , FrameLayout adDay40
      , FrameLayout adHour
      , FrameLayout adIdx
      , FrameLayout adLive
      , ConstraintLayout clDay15
      , RingChart ctAir
      , FrameLayout flBar
      , FrameLayout flWrapAir
      , FrameLayout flWrapDay15
      , FrameLayout flWrapDay40
      , FrameLayout flWrapHour
      , FrameLayout flWrapIdx
      , FrameLayout flWrapLive
      , FrameLayout flWrapTop
      , ImageView ivType
      , QMUIRoundLinearLayout llDays
      , LinearLayout llIndex
      , LinearLayout llWeather
      , RecyclerView rvDay15
      , RecyclerView rvHour
      , RecyclerView rvIdx
      , RecyclerView rvLive
      , RecyclerView rvTest
      , TextView tvAir
      , TextView tvAirLevel
      , TextView tvAirTip
      , TextView tvAirValue
      , TextView tvCity
      , TextView tvOC
      , TextView tvOCHigh
      , LinearLayout vBGDay15
      , View vBGDay40
      , ImageView vBGTop) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWeather = aboutWeather;
    this.adAir = adAir;
    this.adDay15 = adDay15;
    this.adDay40 = adDay40;
    this.adHour = adHour;
    this.adIdx = adIdx;
    this.adLive = adLive;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.flBar = flBar;
    this.flWrapAir = flWrapAir;
    this.flWrapDay15 = flWrapDay15;
    this.flWrapDay40 = flWrapDay40;
    this.flWrapHour = flWrapHour;
    this.flWrapIdx = flWrapIdx;
    this.flWrapLive = flWrapLive;
    this.flWrapTop = flWrapTop;
    this.ivType = ivType;
    this.llDays = llDays;
    this.llIndex = llIndex;
    this.llWeather = llWeather;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.vBGDay15 = vBGDay15;
    this.vBGDay40 = vBGDay40;
    this.vBGTop = vBGTop;
  }

  /**
   * Abstract: the concrete binding decides how a new region reaches the views, and getRegion only
   * reads the stored field.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  /**
   * Takes a primitive, so a caller holding a Boolean must unbox it, and a null Boolean throws
   * NullPointerException at the call.
   */
  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_weather layout id and casts it to this type.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
