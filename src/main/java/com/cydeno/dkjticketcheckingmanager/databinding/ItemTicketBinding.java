/*
 * Declares the binding contract for the item_ticket layout with a single bindable Ticket: a getter
 * here and an abstract setter that a concrete subclass implements. The static inflate and bind
 * helpers load or attach that layout, and they use the default binding component unless one is
 * passed.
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
import com.cydeno.dkjticketcheckingmanager.data.bean.Ticket;

public abstract class ItemTicketBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called.
     */
    @Bindable
    protected Ticket mViewModel;

    /**
     * No views are exposed as fields. _localFieldCount comes from the subclass.
     */
    public ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Ticket viewModel);

    @Nullable
    public Ticket getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not applied.
        return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
    }
    public static ItemTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_ticket.
        return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
    }
}
