/*
 * Declares the typed binding for the item_seat_detail layout, which exposes no view fields and
 * carries two bindable variables: a Ticket for this item and a LiveData holding the selected
 * Ticket. Its inflate and bind overloads all end in inflateInternal or bind with that layout id,
 * using the default component when none is passed. A subclass supplies both setters.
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
import androidx.lifecycle.LiveData;

import com.cydeno.dkjticketcheckingmanager.data.bean.Ticket;

public abstract class ItemSeatDetailBinding extends ViewDataBinding {
    @Bindable
    protected LiveData<Ticket> mSelectedViewModel;
    @Bindable
    protected Ticket mViewModel;
    @NonNull

    public static ItemSeatDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, 
                                          DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeatDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeatDetailBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_seat_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSeatDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Detached inflation: there is no parent, so the root takes no layout params from one.
        return ViewDataBinding.<ItemSeatDetailBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_seat_detail, null, false, component);
    }
    public static ItemSeatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_seat_detail, since the layout id
        // selects which binding the library builds.
        return (ItemSeatDetailBinding)bind(component, view, com.cydeno.dkjticketcheckingmanager.R.layout.item_seat_detail);
    }
    public ItemSeatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the base state is set up here, because the constructor takes no views to keep.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Getters return the stored fields; storing the value and rebinding belong to the subclass.
     */
    public abstract void setSelectedViewModel(@Nullable LiveData<Ticket> SelectedViewModel);
    @Nullable
    public LiveData<Ticket> getSelectedViewModel() {
        return mSelectedViewModel;
    }
    public abstract void setViewModel(@Nullable Ticket ViewModel);
    @Nullable
    public Ticket getViewModel() {
        return mViewModel;
    }
}
