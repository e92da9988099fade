/*
 * Binds the payment screen's views to a PayFragment ("page") and a PayViewModel, so train, order
 * and fee details show as text and the selected pay channel shows as an icon. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags under a lock and ask for a rebind, and executeBindings
 * later takes and clears those bits and refreshes only the views they cover. Bit 0x1 marks the
 * extendData LiveData, 0x2 the oPayChannel LiveData, 0x4 the page, 0x8 the view model and 0x10 a
 * full refresh. The two pay-channel rows report clicks through ClickListenerAdapter ids 1 and 2,
 * and those clicks reach the view model's channel selection.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import core.util.CommonUtils;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welsalia.common.data.bean.PayChannel;
import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.module.order.PayViewModel;

import app.view.ClickListenerAdapter;

public class FragmentPayBindingImpl extends FragmentPayBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The coupon list has no binding expression, so it gets a layout id here and mapBindings
        // puts it in slot 16 of the 17-slot bindings array.
        sViewsWithIds.put(R.id.fl_openCoupon, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView15;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private Function0Impl mPageOnClickPayKotlinJvmFunctionsFunction0;

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17 views by binding index; the
        // private constructor below only casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registration slots 0
        // (extendData) and 1 (oPayChannel) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.alipayFl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.wxpayFl.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListenerAdapter(this, 2);
        mCallback7 = new ClickListenerAdapter(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x10 and the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so one full pass redraws all
                // views and attaches the fixed click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.order.PayFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.order.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.order.PayFragment Page) {
        // The field is written before the flag is set, so a pass triggered by this flag always
        // sees the new page.
        this.mPage = Page;
        synchronized(this) {
            // Only the mask 0x14 includes 0x4, so a new page rebinds just the back and pay
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.order.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x18, so a new view model re-reads extendData,
            // oPayChannel, orderData and train, and moves the LiveData observers to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendData((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.OrderExtendData>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendData(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.OrderExtendData> ViewModelExtendData, int fieldId) {
        // For a LiveData the change always arrives with field id 0, meaning the whole value
        // changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets new bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.dkjticketcheckingmanager.module.order.PayFragment page = mPage;
        OnClickListenerImpl pageOnClickBack = null;
        Function0Impl pageOnClickPay = null;
        java.lang.String viewModelOrderDataTransAmt = null;
        java.lang.String viewModelTrainToStation = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.OrderData viewModelOrderData = null;
        double viewModelExtendDataFeeAmount = 0.0;
        java.lang.String stringValueOfViewModelExtendDataFeeAmount = null;
        com.cydeno.dkjticketcheckingmanager.module.order.PayViewModel viewModel = mViewModel;
        java.lang.String viewModelExtendDataFromDate = null;
        java.lang.String pageOnClickPayFeeAmountLiPage = null;
        java.lang.String viewModelTrainTakeTimeFormat = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.OrderExtendData viewModelExtendData = null;
        java.lang.String viewModelTrainFromTime = null;
        androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.OrderExtendData> viewModelExtendData1 = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.Train viewModelTrain = null;
        java.lang.String viewModelTrainToTime = null;
        java.lang.String viewModelTrainFromStation = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
        java.lang.String viewModelTrainTrainNo = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel = null;
        android.graphics.drawable.Drawable viewModelOPayChannelGetValueALIPAYDrawable = null;
        android.graphics.drawable.Drawable viewModelOPayChannelGetValueHUIFUWEPAYDrawable = null;
        boolean viewModelOPayChannelGetValueHUIFUWEPAY = false;
        boolean viewModelOPayChannelGetValueALIPAY = false;

        // 0x19 is extendData changed, new view model or full refresh; any of these re-reads the
        // fee and departure date.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.extendData
                    viewModelExtendData1 = viewModel.getExtendData();
                }
            // Passing null, as when the view model is null, drops the previous observer for slot
            // 0; with a LiveData, observing also needs a lifecycle owner on the binding.
            updateLiveDataRegistration(0, viewModelExtendData1);

            if (viewModelExtendData1 != null) {
                // read viewModel.extendData.getValue()
                viewModelExtendData = viewModelExtendData1.getValue();
            }


            if (viewModelExtendData != null) {
                // read viewModel.extendData.getValue().feeAmount
                viewModelExtendDataFeeAmount = viewModelExtendData.getFeeAmount();
                // read viewModel.extendData.getValue().fromDate
                viewModelExtendDataFromDate = viewModelExtendData.getFromDate();
            }


            // A missing extendData leaves the fee at 0.0 and the text reads "0.0"; a fee of 3
            // gives "3.0", and 12.5 gives "12.5".
            stringValueOfViewModelExtendDataFeeAmount = "" + viewModelExtendDataFeeAmount;
            // read CommonUtils.concat("发车时间：", viewModel.extendData.getValue().fromDate)
            pageOnClickPayFeeAmountLiPage = CommonUtils.concat("发车时间：", viewModelExtendDataFromDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
            // Slot 1 follows oPayChannel; when the view model changes, the observer moves to the
            // new model's LiveData.
            updateLiveDataRegistration(1, viewModelOPayChannel);


            if (viewModelOPayChannel != null) {
                // read viewModel.oPayChannel.getValue()
                viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
            }


                // read viewModel.oPayChannel.getValue() == (com.welsalia.common.data.bean.PayChannel.ALIPAY)
                viewModelOPayChannelGetValueALIPAY = (viewModelOPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
                // read viewModel.oPayChannel.getValue() == (com.welsalia.common.data.bean.PayChannel.HUIFU_WEPAY)
                viewModelOPayChannelGetValueHUIFUWEPAY = (viewModelOPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.HUIFU_WEPAY);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelOPayChannelGetValueALIPAY) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelOPayChannelGetValueHUIFUWEPAY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Identity checks against the enum constants decide the icons: ALIPAY selected
                // gives mboundView13 pay_selected and mboundView11 pay_unselected, and a null or
                // other channel leaves both unselected.
                viewModelOPayChannelGetValueALIPAYDrawable = ((viewModelOPayChannelGetValueALIPAY) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.pay_selected)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.pay_unselected)));
                viewModelOPayChannelGetValueHUIFUWEPAYDrawable = ((viewModelOPayChannelGetValueHUIFUWEPAY) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.pay_selected)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.pay_unselected)));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderData
                    viewModelOrderData = viewModel.getOrderData();
                    // read viewModel.train
                    viewModelTrain = viewModel.getTrain();
                }


                if (viewModelOrderData != null) {
                    // read viewModel.orderData.transAmt
                    viewModelOrderDataTransAmt = viewModelOrderData.getTransAmt();
                }
                if (viewModelTrain != null) {
                    // read viewModel.train.toStation
                    viewModelTrainToStation = viewModelTrain.getToStation();
                    // read viewModel.train.takeTimeFormat
                    viewModelTrainTakeTimeFormat = viewModelTrain.getTakeTimeFormat();
                    // read viewModel.train.fromTime
                    viewModelTrainFromTime = viewModelTrain.getFromTime();
                    // read viewModel.train.toTime
                    viewModelTrainToTime = viewModelTrain.getToTime();
                    // read viewModel.train.fromStation
                    viewModelTrainFromStation = viewModelTrain.getFromStation();
                    // read viewModel.train.trainNo
                    viewModelTrainTrainNo = viewModelTrain.getTrainNo();
                }
        }
        // Only a full refresh attaches these; the callbacks read mViewModel when clicked, so a
        // later view model change needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.alipayFl, this.mCallback8, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.wxpayFl, this.mCallback7, (java.lang.Long) (null));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if (page != null) {
                // read page::onClickBack
                pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
            }
            if (page != null) {
                // read page::onClickPay
                pageOnClickPay = (((mPageOnClickPayKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickPayKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickPayKotlinJvmFunctionsFunction0).setValue(page));
            }

            // Back arrow uses a View.OnClickListener while the pay button (mboundView15) takes a
            // Kotlin Function0, so they go through different adapter methods.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, pageOnClickBack, (java.lang.Long) (null));
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView15, pageOnClickPay, (java.lang.Long) (null));
        }
        // Applies the icons chosen above under the same 0x1a mask, so they change together.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelOPayChannelGetValueHUIFUWEPAYDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelOPayChannelGetValueALIPAYDrawable);
        }
        // Order amount and train fields come from plain getters, not LiveData, so they refresh
        // only on a new view model or a full refresh, not when their values change inside the
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderDataTransAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTrainFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrainFromStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTrainToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTrainToStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTrainTrainNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTrainTakeTimeFormat);
        }
        // Departure label and fee text follow extendData, so a new LiveData value refreshes these
        // two views without touching the rest.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pageOnClickPayFeeAmountLiPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewModelExtendDataFeeAmount);
        }
    }

    // 1: HUIFU_WEPAY row clicked, 2: ALIPAY row clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing; an unknown id also does nothing.
        switch (sourceId) {
            case 1: {
                PayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSelectPayChannel(PayChannel.HUIFU_WEPAY);
                }
                break;
            }
            case 2: {
                PayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSelectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue during executeBindings; onClick calls through it without a null check,
         * so it is only reached after a non-null page was set.
         */
        private com.cydeno.dkjticketcheckingmanager.module.order.PayFragment value;
        public OnClickListenerImpl setValue(com.cydeno.dkjticketcheckingmanager.module.order.PayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.cydeno.dkjticketcheckingmanager.module.order.PayFragment value;
        /**
         * Same pattern as OnClickListenerImpl: one reused object whose target page is replaced on
         * each rebind.
         */
        public Function0Impl setValue(com.cydeno.dkjticketcheckingmanager.module.order.PayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickPay(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
