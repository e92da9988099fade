/*
 * Declares the typed handle to a picked-passenger row. The delete ImageView is a public final
 * field. Two bindable variables, a click listener and a Passenger, have getters here and setters
 * left abstract for ItemAddPassengerBindingImpl. All inflate and bind overloads resolve
 * item_add_passenger through ViewDataBinding. A caller inflates a row, sets the Passenger and the
 * listener, and the next binding pass applies them.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger;

/**
 * Base for item_add_passenger: a passenger picked for the order, with its delete icon.
 */
public abstract class ItemAddPassengerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found. The subclass also attaches the
     * bound click listener to it.
     */
    @NonNull
    public final ImageView ivDelete;
    /**
     * Read by getOnItemClickListener and by the subclass during binding. It is null until
     * setOnItemClickListener runs.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * Null until setViewModel runs; while it is null, the name and id texts are bound to null.
     */
    @Bindable
    protected Passenger mViewModel;

    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddPassengerBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_add_passenger, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Returns the row detached, with no parent layout params applied.
        return ViewDataBinding.<ItemAddPassengerBinding>inflateInternal(inflater, com.cydeno.dkjticketcheckingmanager.R.layout.item_add_passenger, null, false, component);
    }
    public static ItemAddPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding.bind's result for this layout, so the view should be inflated from
        // item_add_passenger.
        return (ItemAddPassengerBinding)bind(component, view, com.cydeno.dkjticketcheckingmanager.R.layout.item_add_passenger);
    }
    /**
     * The ImageView comes from slot 1 of the subclass's bindings array.
     */
    public ItemAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable Passenger ViewModel);
    @Nullable
    public Passenger getViewModel() {
        return mViewModel;
    }
}
