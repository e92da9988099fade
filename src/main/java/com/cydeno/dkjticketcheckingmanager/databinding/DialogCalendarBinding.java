/*
 * Gives callers typed access to the calendar dialog's list and its two text buttons, and supplies
 * the static factories that inflate or bind dialog_calendar. Every inflate and bind overload ends
 * in the library's inflateInternal or bind call with this layout id. Where no component is passed,
 * the default component from DataBindingUtil is filled in. The concrete subclass locates the views
 * and passes them to the constructor, which only stores them.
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
 * Binding for dialog_calendar: cancel, confirm and the day list; it has no variables.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it cannot be swapped after
   * the binding exists.
   */
  @NonNull
  public final android.widget.ListView lvCalendar;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The views arrive already found by the subclass, in the order list, cancel, confirm; this
   * constructor does no lookup of its own.
   */
  public DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView lvCalendar,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCalendar = lvCalendar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is given, the inflated view is also
    // added to root.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_calendar inflation.
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
