/*
 * Declares the typed binding for the item_order_ticket layout. It holds the name and seat text
 * views, three bindable variables (a click listener, a TicketPassengers and a LiveData history
 * flag) and static factories. Every inflate overload ends in inflateInternal with that layout id,
 * and the bind overloads wrap an existing view; both use the default component when none is given.
 * Subclasses supply the setters and decide which changes trigger a rebind.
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
import androidx.lifecycle.LiveData;

import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers;

public abstract class ItemOrderTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSeat;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected TicketPassengers mViewModel;
    @Bindable
    protected LiveData<Boolean> mHistoryFlag;
    @NonNull

    public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, so all inflation goes
        // through one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, 
                                          DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderTicketBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_order_ticket, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned unattached and gets
        // no layout params from a parent.
        return ViewDataBinding.<ItemOrderTicketBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_order_ticket, null, false, component);
    }
    public static ItemOrderTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_order_ticket; the layout id tells the
        // library which binding to build.
        return (ItemOrderTicketBinding)bind(component, view, com.cydeno.dkjticketcheckingmanager.R.layout.item_order_ticket);
    }
    public ItemOrderTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName, TextView tvSeat
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 1 for the history flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSeat = tvSeat;
    }
    /**
     * The getters below only return the stored field; storing the value and any rebind are left to
     * the subclass setters.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable TicketPassengers ViewModel);
    @Nullable
    public TicketPassengers getViewModel() {
        return mViewModel;
    }
    public abstract void setHistoryFlag(@Nullable LiveData<Boolean> HistoryFlag);
    @Nullable
    public LiveData<Boolean> getHistoryFlag() {
        return mHistoryFlag;
    }
}
