/*
 * Declares the binding type for item_order_passenger. It exposes the tvName view and holds the
 * Passenger variable, while a subclass supplies setViewModel and the actual writes to the views.
 * Every static helper ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * uses DataBindingUtil's default component when none is given.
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

import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger;

/**
 * Base for item_order_passenger: one passenger row of an order or of the pay screen.
 */
public abstract class ItemOrderPassengerBinding extends ViewDataBinding {
    /**
     * Filled by the subclass constructor from the mapped views. Being final, it refers to the same
     * TextView for the whole life of the binding.
     */
    @NonNull
    public final TextView tvName;
    @Bindable
    protected Passenger mViewModel;

    @NonNull
    public static ItemOrderPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row takes its layout params from root but is not added to
        // it, which is the form list adapters need.
        return ViewDataBinding.<ItemOrderPassengerBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_order_passenger, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOrderPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPassengerBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_order_passenger, null, false, component);
    }
    /**
     * Use this for a view already inflated from item_order_passenger, for example one held by a
     * view holder.
     */
    public static ItemOrderPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderPassengerBinding)bind(component, view, com.cydeno.dkjticketcheckingmanager.R.layout.item_order_passenger);
    }
    public ItemOrderPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    /**
     * Implementations store the passenger and schedule a rebind. getViewModel only returns what
     * was stored last, or null before any call.
     */
    public abstract void setViewModel(@Nullable Passenger ViewModel);
    @Nullable
    public Passenger getViewModel() {
        return mViewModel;
    }
}
