/*
 * Declares the typed binding for the item_seat layout, exposing the order button and two bindable
 * variables, a click listener and a Seat. The inflate and bind overloads all route to
 * inflateInternal or bind with the item_seat layout id, using the default component when none is
 * passed. The implementation class supplies both setters.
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

import com.cydeno.dkjticketcheckingmanager.data.bean.Seat;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemSeatBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnOrder;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Seat mViewModel;
    @NonNull

    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate call ends at the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, 
                                          DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_seat, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that carries no layout
        // params derived from a parent.
        return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_seat, null, false, component);
    }
    public static ItemSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the view's layout for the cast to hold.
        return (ItemSeatBinding)bind(component, view, com.cydeno.dkjticketcheckingmanager.R.layout.item_seat);
    }
    public ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnOrder
        ) {
        // The implementation passes 0 here, so no field inside a Seat is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrder = btnOrder;
    }
    /**
     * Getters only return the stored fields; storing the value and requesting a rebind happen in
     * the subclass setters.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable Seat ViewModel);
    @Nullable
    public Seat getViewModel() {
        return mViewModel;
    }
}
