/*
 * Holds typed references to the refund dialog's submit button, its divider and ten text views,
 * plus the static factories for dialog_refund. It declares no variables and no getters, so callers
 * fill every view through these public fields. The inflate and bind overloads resolve to
 * inflateInternal or bind with the dialog_refund id. Where no component is passed, the default
 * component from DataBindingUtil is filled in.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for dialog_refund: the twelve id-mapped views and no variables.
 */
public abstract class DialogRefundBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor; this class never reads them back.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextView ivHead;
    @NonNull
    public final TextView tvActualRefundAmount;
    @NonNull
    public final TextView tvChupiao;
    @NonNull
    public final TextView tvHkType;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZj;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload so the default component is supplied in one
        // place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true and root is given, the new view is also
        // added to root.
        return ViewDataBinding.<DialogRefundBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.dialog_refund, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached.
        return ViewDataBinding.<DialogRefundBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.dialog_refund, null, false, component);
    }
    public static DialogRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a dialog_refund inflation.
        return (DialogRefundBinding)bind(component, view, com.cydeno.dkjticketcheckingmanager.R.layout.dialog_refund);
    }
    /**
     * The parameter order differs from the field order. Ten of the parameters share the TextView
     * type, so a subclass that passes views in the field order still compiles but fills the wrong
     * fields. Callers must follow this list.
     */
    public DialogRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, View vLine, TextView tvInfo, TextView tvPrice, TextView ivHead
        , TextView tvHkType, TextView tvOrderNo, TextView tvTitle, TextView tvZj
        , TextView tvChupiao, TextView tvActualRefundAmount, TextView tvSum
        ) {
        // _localFieldCount tells the base how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.vLine = vLine;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
        this.ivHead = ivHead;
        this.tvHkType = tvHkType;
        this.tvOrderNo = tvOrderNo;
        this.tvTitle = tvTitle;
        this.tvZj = tvZj;
        this.tvChupiao = tvChupiao;
        this.tvActualRefundAmount = tvActualRefundAmount;
        this.tvSum = tvSum;
    }
}
