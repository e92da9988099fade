/*
 * Declares the binding contract for the item_select_passenger layout: the edit button view, three
 * bindable inputs with getters, and abstract setters that a concrete subclass implements to push
 * values into the views. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the default binding component
 * is used unless one is passed.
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
import androidx.lifecycle.LiveData;

import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger;

public abstract class ItemSelectPassengerBinding extends ViewDataBinding {

    /**
     * The edit button, exposed so callers can reach it without a view lookup.
     */
    @NonNull
    public final ImageView ivEdit;
    /**
     * The backing fields are written by the subclass setters and returned by the getters. Each
     * stays null until its setter runs.
     */
    @Bindable
    protected Passenger mViewModel;
    @Bindable
    protected LiveData<Boolean> mShowSelect;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount is the number of observed fields the subclass uses.
     */
    public ItemSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
    }

    public abstract void setViewModel(@Nullable Passenger viewModel);

    @Nullable
    public Passenger getViewModel() {
        return mViewModel;
    }

    public abstract void setShowSelect(@Nullable LiveData<Boolean> showSelect);

    @Nullable
    public LiveData<Boolean> getShowSelect() {
        return mShowSelect;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not applied.
        return ViewDataBinding.<ItemSelectPassengerBinding>inflateInternal(inflater, R.layout.item_select_passenger, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectPassengerBinding>inflateInternal(inflater, R.layout.item_select_passenger, root, attachToRoot, component);
    }
    public static ItemSelectPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_select_passenger.
        return (ItemSelectPassengerBinding)bind(component, view, R.layout.item_select_passenger);
    }
}
