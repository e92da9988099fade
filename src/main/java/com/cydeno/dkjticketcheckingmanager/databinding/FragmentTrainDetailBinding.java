/*
 * Fragment code gets an instance from inflate or bind and then reads the views directly from the
 * final fields. It passes its fragment and view model in through setPage and setViewModel, which
 * the concrete subclass implements, and the getters return whatever those setters last stored.
 * Every view reference arrives through the one constructor and never changes after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment;
import com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailViewModel;

/**
 * Typed binding for R.layout.fragment_train_detail: the ad container, the passenger and seat lists,
 * the empty-seats text, the selected-date text and the text views of the ticket being changed, plus
 * the page and view model variables set through the subclass. The Impl hands the views over in the
 * order of the fields below (adContainer is the view of id fl_book, rvAddPassenger cl_passenger,
 * rvSeat cl_return_ticket, tvEmpty tv_return_take_time_code).
 */
public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned exactly once in the constructor, so it
   * cannot be swapped out later.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvAddPassenger;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReturnTicket;

  @NonNull
  public final TextView tvReturnTakeTime;

  @NonNull
  public final TextView tvReturnedTicket;

  @NonNull
  public final TextView tvReturnFromTime;

  @NonNull
  public final TextView tvReturnTakeDate;

  @NonNull
  public final TextView tvTicketDialog;

  @NonNull
  public final TextView tvTicketRefundBtn;

  @NonNull
  public final TextView tvReturnFromStation;

  @NonNull
  public final TextView tvReturnToStation;

  @NonNull
  public final TextView tvReturnToTime;

  @NonNull
  public final TextView tvTicketStartTime;

  @NonNull
  public final TextView tvTicketRefundStatus;

  @NonNull
  public final TextView tvTicketArriveTime;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Stored by the subclass's setPage; it stays null until that call, and getPage returns it
   * unchanged.
   */
  @Bindable
  protected TrainDetailFragment mPage;

  @Bindable
  protected TrainDetailViewModel mViewModel;

  /**
   * Views are passed by position, so the parameter order must match the field order; swapping two
   * neighbours of the same type, such as two TextViews, would still compile but bind the wrong
   * views.
   */
  public FragmentTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      RecyclerView rvAddPassenger,
      RecyclerView rvSeat,
      TextView tvEmpty,
      TextView tvReturnTicket,
      TextView tvReturnTakeTime,
      TextView tvReturnedTicket,
      TextView tvReturnFromTime,
      TextView tvReturnTakeDate,
      TextView tvTicketDialog,
      TextView tvTicketRefundBtn,
      TextView tvReturnFromStation,
      TextView tvReturnToStation,
      TextView tvReturnToTime,
      TextView tvTicketStartTime,
      TextView tvTicketRefundStatus,
      TextView tvTicketArriveTime,
      TextView tvSelectDate) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rvAddPassenger = rvAddPassenger;
    this.rvSeat = rvSeat;
    this.tvEmpty = tvEmpty;
    this.tvReturnTicket = tvReturnTicket;
    this.tvReturnTakeTime = tvReturnTakeTime;
    this.tvReturnedTicket = tvReturnedTicket;
    this.tvReturnFromTime = tvReturnFromTime;
    this.tvReturnTakeDate = tvReturnTakeDate;
    this.tvTicketDialog = tvTicketDialog;
    this.tvTicketRefundBtn = tvTicketRefundBtn;
    this.tvReturnFromStation = tvReturnFromStation;
    this.tvReturnToStation = tvReturnToStation;
    this.tvReturnToTime = tvReturnToTime;
    this.tvTicketStartTime = tvTicketStartTime;
    this.tvTicketRefundStatus = tvTicketRefundStatus;
    this.tvTicketArriveTime = tvTicketArriveTime;
    this.tvSelectDate = tvSelectDate;
  }

  public abstract void setPage(@Nullable TrainDetailFragment page);

  @Nullable
  public TrainDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainDetailViewModel viewModel);

  @Nullable
  public TrainDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the layout is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, R.layout.fragment_train_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, R.layout.fragment_train_detail, null, false, component);
  }

  public static FragmentTrainDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_train_detail layout id and casts it to this type.
    return (FragmentTrainDetailBinding)bind(component, view, R.layout.fragment_train_detail);
  }
}
