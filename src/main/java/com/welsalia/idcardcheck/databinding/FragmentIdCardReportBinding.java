/*
 * Abstract base of the binding for the ID card report layout. It holds the four views found by id
 * and the page fragment variable. It creates a binding either by inflating the layout or by
 * binding a view already inflated from it, in both cases with the default binding component. The
 * concrete subclass supplies setPage and the binding work.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.idcardcheck.R;
import com.welsalia.idcardcheck.module.report.IdCardReportFragment;

/** Binding for fragment_id_card_report: the photo, its status text and two buttons; variable page. */
public abstract class FragmentIdCardReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportPhoto;

  @NonNull
  public final Button reportSelectPhoto;

  @NonNull
  public final TextView reportStatus;

  @NonNull
  public final Button reportSubmit;

  /**
   * Set through setPage; the subclass reads it on each rebind to reach the page's live data and
   * its click actions.
   */
  @Bindable
  protected IdCardReportFragment mPage;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 2, one
   * for each LiveData it watches.
   */
  protected FragmentIdCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportPhoto, Button reportSelectPhoto, TextView reportStatus, Button reportSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportPhoto = reportPhoto;
    this.reportSelectPhoto = reportSelectPhoto;
    this.reportStatus = reportStatus;
    this.reportSubmit = reportSubmit;
  }

  public abstract void setPage(@Nullable IdCardReportFragment page);

  @Nullable
  public IdCardReportFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentIdCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIdCardReportBinding>inflateInternal(inflater, R.layout.fragment_id_card_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIdCardReportBinding bind(@NonNull View view) {
    // The view is checked by the module's mapper: a view with no tag, or with another tag, throws
    // there.
    return (FragmentIdCardReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_id_card_report);
  }
}
