/*
 * Base binding for the item_order_detail row, exposing its inner RecyclerView as a public field
 * and holding the OrderDetail the row shows. Callers inflate with one of the inflate overloads or
 * wrap an existing view with bind; every path passes R.layout.item_order_detail to the library,
 * with the default binding component unless one is given. A concrete subclass passes the
 * RecyclerView into the constructor and implements setViewModel.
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

import com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail;

/**
 * Base for item_order_detail: one order row, with the inner list of its passengers or tickets.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOrderSeat;
    @Bindable
    protected OrderDetail mViewModel;

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false resolves layout params against the parent but leaves adding the row
        // to the caller, as list adapters need.
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_order_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent is given, so the root's XML layout params are not applied and the view is not
        // attached.
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_order_detail, null, false, component);
    }
    public static ItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view under R.layout.item_order_detail and narrows
        // it to this type.
        return (ItemOrderDetailBinding)bind(component, view, com.cydeno.dkjticketcheckingmanager.R.layout.item_order_detail);
    }
    public ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvOrderSeat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies the RecyclerView it found in the layout; this class only keeps the
        // reference.
        this.rvOrderSeat = rvOrderSeat;
    }
    /**
     * Subclasses store the OrderDetail and refresh the row; null is permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable OrderDetail ViewModel);
    @Nullable
    public OrderDetail getViewModel() {
        return mViewModel;
    }
}
