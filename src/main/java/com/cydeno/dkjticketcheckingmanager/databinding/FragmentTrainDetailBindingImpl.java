/*
 * Pushes train, ticket-passenger, contact and date-tab values from a TrainDetailViewModel's
 * LiveData into the train detail layout, sends clicks to a TrainDetailFragment (the page), and
 * writes the two contact EditTexts back into the view model's contact LiveData. Setters and
 * LiveData callbacks do no view work. They only set bits in the shared mDirtyFlags mask under the
 * binding's lock and ask for a rebind. executeBindings later takes and clears that mask,
 * recomputes only the values whose bits are set, and then applies them to views. Bits 0x1 to 0x80
 * track the eight observed LiveData slots in onFieldChange order, 0x100 the page, 0x200 the view
 * model and 0x400 a full refresh.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;

/**
 * Keeps the views that carry expressions (slots 0 to 21 of the mapped bindings array, except slot
 * 4) as final fields. Views that only have an id go to the superclass.
 */
public class FragmentTrainDetailBindingImpl extends FragmentTrainDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 38 of the bindings array. These views have an id but no
     * expression: they are passed to the superclass constructor, and executeBindings never touches
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_return_ticket, 22);
        sViewsWithIds.put(R.id.tv_return_from_station, 23);
        sViewsWithIds.put(R.id.cl_passenger, 24);
        sViewsWithIds.put(R.id.tv_return_take_date, 25);
        sViewsWithIds.put(R.id.tv_return_ticket, 26);
        sViewsWithIds.put(R.id.tv_ticket_refund_status, 27);
        sViewsWithIds.put(R.id.tv_return_to_time, 28);
        sViewsWithIds.put(R.id.tv_return_to_station, 29);
        sViewsWithIds.put(R.id.tv_return_take_time_code, 30);
        sViewsWithIds.put(R.id.tv_ticket_start_time, 31);
        sViewsWithIds.put(R.id.tv_return_take_time, 32);
        sViewsWithIds.put(R.id.tv_ticket_arrive_time, 33);
        sViewsWithIds.put(R.id.tv_returned_ticket, 34);
        sViewsWithIds.put(R.id.tv_return_from_time, 35);
        sViewsWithIds.put(R.id.tv_ticket_dialog, 36);
        sViewsWithIds.put(R.id.tv_ticket_refund_btn, 37);
        // Slot 38 is the highest index in use, so the bindings array needs 39 entries, which
        // matches the count the public constructor gives to mapBindings.
        sViewsWithIds.put(R.id.fl_book, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field's number is its slot in the bindings array. Slot 4 has no field here
     * because that view goes to the superclass as its last constructor argument.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slots 13 and 14 are two-way: executeBindings writes contact name and mobile into them, and
     * the inverse listeners below copy user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Receives both the add-passenger click and a visibility flag derived from the passenger
     * count.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Receives the submit click, a text chosen by mIsChange, and the isShow LiveData flag, each in
     * its own dirty block.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private Function0Impl mPageOnClickSelectDateKotlinJvmFunctionsFunction0;
    /**
     * Each listener field is created at the first pass that has a non-null page and then reused.
     * Later passes only swap its target through setValue, so views keep the same listener
     * instances across rebinds.
     */
    private Function0Impl1 mPageOnClickSubmitOrderKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickAddPassengerKotlinJvmFunctionsFunction0;
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private Function0Impl3 mPageOnClickLastDayKotlinJvmFunctionsFunction0;
    private Function0Impl4 mPageOnClickNextDayKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of slot 13 changes. It reads the current text and stores it in
        // viewModel.contactNameData. The edit is dropped if there is no view model or if the
        // LiveData is null. mViewModel is copied to a local first, so a setViewModel on another
        // thread cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactNameData.getValue()
            //         is viewModel.contactNameData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.contactNameData != null
            boolean viewModelContactNameDataJavaLangObjectNull = false;
            // viewModel
            com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailViewModel viewModel = mViewModel;
            // viewModel.contactNameData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactNameData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, typing only changes the EditText and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactNameData = viewModel.getContactNameData();

                viewModelContactNameDataJavaLangObjectNull = (viewModelContactNameData) != (null);
                if (viewModelContactNameDataJavaLangObjectNull) {




                    // setValue fires the observer registered in slot 7, which sets bit 0x80 and
                    // triggers a rebind that writes the value back into slot 13. The library
                    // setText skips text equal to what is shown, so this round trip does not
                    // retype the field.
                    viewModelContactNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the name listener for slot 14. It writes into contactMobileData, whose observer
     * sits in slot 0 and sets bit 0x1.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactMobileData.getValue()
            //         is viewModel.contactMobileData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactMobileData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactMobileData = null;
            // viewModel.contactMobileData != null
            boolean viewModelContactMobileDataJavaLangObjectNull = false;
            // viewModel
            com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactMobileData = viewModel.getContactMobileData();

                viewModelContactMobileDataJavaLangObjectNull = (viewModelContactMobileData) != (null);
                if (viewModelContactMobileDataJavaLangObjectNull) {




                    // Writing here comes back through onChangeViewModelContactMobileData and the
                    // 0x601 block, which calls setText with the same string.
                    viewModelContactMobileData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State storage
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 39-entry array with views, indexed by
     * binding tag or by the sViewsWithIds table. The private constructor then picks views out by
     * index.
     */
    public FragmentTrainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of local observable slots (ids 0 to 7) that
     * updateLiveDataRegistration and onFieldChange use. Each cast assumes the matching layout; a
     * different view type at an index throws ClassCastException here.
     */
    private FragmentTrainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            );
        // Initialize views
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the tag is not left on the live
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // tvSelectDate is a superclass field; it gets the same tag clearing as the views held
        // here.
        this.tvSelectDate.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // pass. 0x400 is part of every mask in executeBindings, so that pass computes and applies
        // everything, including the text watchers that are attached only on a full refresh.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, because 0x400 alone already selects every block. Any bits pending
     * before the call add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings. The value goes back to false
     * once a pass has taken and cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. A value of the wrong type for page or
     * viewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not accepted.
        if (BR.page == variableId) {
            setPage((com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page and sets 0x100, so the next pass rebuilds the six click targets. The page
     * itself is not observed, so only a new call here changes the targets.
     */
    @Override
    public void setPage(@Nullable com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding's page property before the rebind is scheduled.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * 0x200 is part of every LiveData mask (0x601 through 0x680). A new view model therefore
     * re-reads all eight LiveData and moves each observer to the new instances. A null view model
     * makes every read null, clears the bound texts and unregisters all eight slots.
     */
    @Override
    public void setViewModel(@Nullable com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 mobile, 1 passenger list, 2
     * mIsChange, 3 ticket passenger, 4 train, 5 tab position, 6 isShow, 7 contact name. Returning
     * true tells the superclass to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactMobileData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassengerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.Passenger>>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTicketPassengers((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers>) object, fieldId);
            case 4 :
                return onChangeViewModelTrain((androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Train>) object, fieldId);
            case 5 :
                return onChangeViewModelTabSelectPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelContactNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its slot when the change is reported as BR._all,
     * which is how a LiveData change arrives. Any other field id is ignored and returns false.
     * Here slot 0 sets 0x1, which selects the 0x601 block.
     */
    private boolean onChangeViewModelContactMobileData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactMobileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. The next pass recounts the passengers and re-decides whether the add button
     * shows.
     */
    private boolean onChangeViewModelPassengerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.Passenger>> ViewModelPassengerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which re-evaluates both texts and all four grouped views in the 0x604
     * block.
     */
    private boolean onChangeViewModelMIsChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketPassengers(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers> ViewModelTicketPassengers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. For example, a new Train value leads through mask 0x610 to refreshing the
     * six train texts.
     */
    private boolean onChangeViewModelTrain(androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Train> ViewModelTrain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which recomputes colours, arrows and the enabled state of the previous-day
     * and next-day views.
     */
    private boolean onChangeViewModelTabSelectPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabSelectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. The first computes every value whose dirty bit is set
     * and re-registers the LiveData observers. The second writes only those views whose mask
     * matches. A value outside the dirty set stays at its local default, but its view is not
     * touched, so the default never reaches the screen.
     */
    @Override
    public void executeBindings() {
        // Takes and clears the mask inside one lock. A change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so one pass works on a single page and view model even if the
        // setters run on another thread meanwhile.
        com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment page = mPage;
        com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailViewModel viewModel = mViewModel;
        Function0Impl pageOnClickSelectDateKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 pageOnClickSubmitOrderKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 pageOnClickAddPassengerKotlinJvmFunctionsFunction0 = null;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        Function0Impl3 pageOnClickLastDayKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 pageOnClickNextDayKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactMobileData = null;
        java.lang.String viewModelContactMobileDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.Passenger>> viewModelPassengerList = null;
        java.util.List<com.cydeno.dkjticketcheckingmanager.data.bean.Passenger> viewModelPassengerListValue = null;
        int viewModelPassengerListValueSize = 0;
        boolean viewModelPassengerListValueSize5 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsChange = null;
        java.lang.Boolean viewModelMIsChangeGetValue = null;
        boolean viewModelMIsChangeBoolean = false;
        boolean notViewModelMIsChange = false;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView21Text = null;
        boolean viewModelMIsChangePreferenceUtilsIsEmpty = false;
        boolean notViewModelMIsChangePreferenceUtilsIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers> viewModelTicketPassengers = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers viewModelTicketPassengersGetValue = null;
        java.lang.String ticketPassengersPassengerName = null;
        java.lang.String cardNo = null;
        androidx.lifecycle.MutableLiveData<com.cydeno.dkjticketcheckingmanager.data.bean.Train> viewModelTrain = null;
        com.cydeno.dkjticketcheckingmanager.data.bean.Train viewModelTrainGetValue = null;
        java.lang.String trainFromTime = null;
        java.lang.String trainToStation = null;
        java.lang.String trainTakeTimeFormat = null;
        java.lang.String trainToTime = null;
        java.lang.String trainFromStation = null;
        java.lang.String trainTrainNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabSelectPosition = null;
        java.lang.Integer viewModelTabSelectPositionValue = null;
        int viewModelTabSelectPositionValueInt = 0;
        boolean viewModelTabSelectPositionValueIntGreaterThan0 = false;
        boolean viewModelTabSelectPositionValueIntLessThan14 = false;
        java.lang.String lastTextColor = null;
        java.lang.String nextTextColor = null;
        android.graphics.drawable.Drawable drawableLast = null;
        android.graphics.drawable.Drawable drawableNext = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        java.lang.Boolean viewModelIsShowGetValue = null;
        boolean viewModelIsShowBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactNameData = null;
        java.lang.String viewModelContactNameDataGetValue = null;

        // Mask 0x500 covers a new page or a full refresh.
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null page all six listener locals stay null, and the click adapters below
                // receive null.
                if (page != null) {
                    // read page::onClickSelectDate
                    pageOnClickSelectDateKotlinJvmFunctionsFunction0 = (((mPageOnClickSelectDateKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickSelectDateKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickSelectDateKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickSubmitOrder
                    pageOnClickSubmitOrderKotlinJvmFunctionsFunction0 = (((mPageOnClickSubmitOrderKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickSubmitOrderKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickSubmitOrderKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickAddPassenger
                    pageOnClickAddPassengerKotlinJvmFunctionsFunction0 = (((mPageOnClickAddPassengerKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickAddPassengerKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPageOnClickAddPassengerKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLastDay
                    pageOnClickLastDayKotlinJvmFunctionsFunction0 = (((mPageOnClickLastDayKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickLastDayKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mPageOnClickLastDayKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickNextDay
                    pageOnClickNextDayKotlinJvmFunctionsFunction0 = (((mPageOnClickNextDayKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickNextDayKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mPageOnClickNextDayKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // Mask 0x6ff covers any of the eight LiveData bits, a new view model, or a full refresh.
        // Each inner block then checks its own slot bit together with 0x600.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Contact mobile: bit 0x1 together with 0x600.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactMobileData
                        viewModelContactMobileData = viewModel.getContactMobileData();
                    }
                // Moves the slot 0 observer to whichever LiveData the view model returns now.
                // Passing null unregisters it. This is why every block re-registers, even for a
                // plain value change.
                updateLiveDataRegistration(0, viewModelContactMobileData);


                    if (viewModelContactMobileData != null) {
                        // read viewModel.contactMobileData.getValue()
                        viewModelContactMobileDataGetValue = viewModelContactMobileData.getValue();
                    }
            }
            // Passenger list: bit 0x2 together with 0x600.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerList
                        viewModelPassengerList = viewModel.getPassengerList();
                    }
                updateLiveDataRegistration(1, viewModelPassengerList);


                    // A null LiveData or null list counts as size 0, and 0 is not 5, so the add
                    // button still shows. For example, 3 passengers give true and exactly 5 give
                    // false.
                    if (viewModelPassengerList != null) {
                        // read viewModel.passengerList.getValue()
                        viewModelPassengerListValue = viewModelPassengerList.getValue();
                    }


                    // read viewModel.passengerList.getValue().size()
                    viewModelPassengerListValueSize = (viewModelPassengerListValue != null) ? viewModelPassengerListValue.size() : 0;


                    // read viewModel.passengerList.getValue().size() != 5
                    viewModelPassengerListValueSize5 = (viewModelPassengerListValueSize) != (5);
            }
            // mIsChange: bit 0x4 together with 0x600. safeUnbox turns a null Boolean into false,
            // so a missing value takes the submit_order and confirm_order branch.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsChange
                        viewModelMIsChange = viewModel.getMIsChange();
                    }
                updateLiveDataRegistration(2, viewModelMIsChange);


                    if (viewModelMIsChange != null) {
                        // read viewModel.mIsChange.getValue()
                        viewModelMIsChangeGetValue = viewModelMIsChange.getValue();
                    }


                    // read viewModel.mIsChange.getValue()
                    viewModelMIsChangeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsChangeGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelMIsChangeBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // For example, with mIsChange true, slot 21 reads confirm_change and slot 2
                    // reads ticket_change. In either case PreferenceUtils.isEmpty is consulted for
                    // only one of the two group flags computed below.
                    mboundView21Text = ((viewModelMIsChangeBoolean) ? (mboundView21.getResources().getString(R.string.confirm_change)) : (mboundView21.getResources().getString(R.string.submit_order)));


                    // read !viewModel.mIsChange.getValue()
                    notViewModelMIsChange = !viewModelMIsChangeBoolean;


                    mboundView2Text = ((viewModelMIsChangeBoolean) ? (mboundView2.getResources().getString(R.string.ticket_change)) : (mboundView2.getResources().getString(R.string.confirm_order)));


                    // read viewModel.mIsChange.getValue() ? PreferenceUtils.isEmpty() : false
                    viewModelMIsChangePreferenceUtilsIsEmpty = ((viewModelMIsChangeBoolean) ? (com.welsalia.common.util.PreferenceUtils.isEmpty()) : (false));
                if((dirtyFlags & 0x604L) != 0) {
                    if(notViewModelMIsChange) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read !viewModel.mIsChange.getValue() ? PreferenceUtils.isEmpty() : false
                    notViewModelMIsChangePreferenceUtilsIsEmpty = ((notViewModelMIsChange) ? (com.welsalia.common.util.PreferenceUtils.isEmpty()) : (false));
            }
            // Ticket passenger: bit 0x8 together with 0x600. A null LiveData or a null value
            // leaves both the name and cardNo null, which are then written as they are.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketPassengers
                        viewModelTicketPassengers = viewModel.getTicketPassengers();
                    }
                updateLiveDataRegistration(3, viewModelTicketPassengers);


                    if (viewModelTicketPassengers != null) {
                        // read viewModel.ticketPassengers.getValue()
                        viewModelTicketPassengersGetValue = viewModelTicketPassengers.getValue();
                    }


                    if (viewModelTicketPassengersGetValue != null) {
                        // read viewModel.ticketPassengers.getValue().passengerName
                        ticketPassengersPassengerName = viewModelTicketPassengersGetValue.getPassengerName();
                        // read viewModel.ticketPassengers.getValue().cardNo
                        cardNo = viewModelTicketPassengersGetValue.getCardNo();
                    }
            }
            // Train: bit 0x10 together with 0x600.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.train
                        viewModelTrain = viewModel.getTrain();
                    }
                updateLiveDataRegistration(4, viewModelTrain);


                    if (viewModelTrain != null) {
                        // read viewModel.train.getValue()
                        viewModelTrainGetValue = viewModelTrain.getValue();
                    }


                    // A null Train leaves all six strings null, so every train text is set to
                    // null.
                    if (viewModelTrainGetValue != null) {
                        // read viewModel.train.getValue().fromTime
                        trainFromTime = viewModelTrainGetValue.getFromTime();
                        // read viewModel.train.getValue().toStation
                        trainToStation = viewModelTrainGetValue.getToStation();
                        // read viewModel.train.getValue().takeTimeFormat
                        trainTakeTimeFormat = viewModelTrainGetValue.getTakeTimeFormat();
                        // read viewModel.train.getValue().toTime
                        trainToTime = viewModelTrainGetValue.getToTime();
                        // read viewModel.train.getValue().fromStation
                        trainFromStation = viewModelTrainGetValue.getFromStation();
                        // read viewModel.train.getValue().trainNo
                        trainTrainNo = viewModelTrainGetValue.getTrainNo();
                    }
            }
            // Tab position: bit 0x20 together with 0x600. A null value unboxes to 0, which
            // disables the previous-day side and enables the next-day side.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabSelectPosition
                        viewModelTabSelectPosition = viewModel.getTabSelectPosition();
                    }
                updateLiveDataRegistration(5, viewModelTabSelectPosition);


                    if (viewModelTabSelectPosition != null) {
                        // read viewModel.tabSelectPosition.getValue()
                        viewModelTabSelectPositionValue = viewModelTabSelectPosition.getValue();
                    }


                    // read tabSelectPosition
                    viewModelTabSelectPositionValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabSelectPositionValue);


                    // read tabSelectPosition > 0
                    viewModelTabSelectPositionValueIntGreaterThan0 = (viewModelTabSelectPositionValueInt) > (0);


                    // read tabSelectPosition < 14
                    viewModelTabSelectPositionValueIntLessThan14 = (viewModelTabSelectPositionValueInt) < (14);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelTabSelectPositionValueIntGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelTabSelectPositionValueIntLessThan14) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read tabSelectPosition > 0 ? "#FFFFFF" : "#84A3FF"
                    lastTextColor = ((viewModelTabSelectPositionValueIntGreaterThan0) ? ("#FFFFFF") : ("#84A3FF"));


                    // For example, position 0 gives slot 3 the colour string "#84A3FF" and
                    // arrow_left_1, and the view is disabled later. Position 14 does the same on
                    // the right with arrow_right_1. Position 7 gives both sides "#FFFFFF" and the
                    // _0 arrows.
                    drawableLast = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (viewModelTabSelectPositionValueIntGreaterThan0) ? R.drawable.arrow_left_0 : R.drawable.arrow_left_1);


                    // read tabSelectPosition < 14 ? "#FFFFFF" : "#84A3FF"
                    nextTextColor = ((viewModelTabSelectPositionValueIntLessThan14) ? ("#FFFFFF") : ("#84A3FF"));


                    // The right arrow is resolved with slot 5's context, the left with slot 3's.
                    // Both come from AppCompatResources.
                    drawableNext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (viewModelTabSelectPositionValueIntLessThan14) ? R.drawable.arrow_right_0 : R.drawable.arrow_right_1);
            }
            // isShow: bit 0x40 together with 0x600. A null value unboxes to false before it
            // reaches slot 21.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow();
                    }
                updateLiveDataRegistration(6, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.getValue()
                        viewModelIsShowGetValue = viewModelIsShow.getValue();
                    }


                    // read viewModel.isShow.getValue()
                    viewModelIsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGetValue);
            }
            // Contact name: bit 0x80 together with 0x600. The value read here may be one the slot
            // 13 inverse listener has just stored.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactNameData
                        viewModelContactNameData = viewModel.getContactNameData();
                    }
                updateLiveDataRegistration(7, viewModelContactNameData);


                    if (viewModelContactNameData != null) {
                        // read viewModel.contactNameData.getValue()
                        viewModelContactNameDataGetValue = viewModelContactNameData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

            // The back view takes a View.OnClickListener through throttleClick, and the other five
            // views take Function0 targets through bindThrottleClick. All six are null when no
            // page is bound.
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView16, pageOnClickAddPassengerKotlinJvmFunctionsFunction0, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView21, pageOnClickSubmitOrderKotlinJvmFunctionsFunction0, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView3, pageOnClickLastDayKotlinJvmFunctionsFunction0, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView5, pageOnClickNextDayKotlinJvmFunctionsFunction0, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.tvSelectDate, pageOnClickSelectDateKotlinJvmFunctionsFunction0, null);
        }
        // Texts come from train: slot 10 train number, 11 take-time format, 6 and 7 departure time
        // and station, 8 and 9 arrival time and station.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, trainTrainNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, trainTakeTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, trainFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, trainFromStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, trainToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, trainToStation);
        }
        // The two group flags exclude each other. With mIsChange true, slots 12 and 15 get false
        // and slots 17 and 20 get isEmpty(). With false it is the reverse, so the two groups are
        // never both passed true.
        if ((dirtyFlags & 0x604L) != 0) {

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView12, notViewModelMIsChangePreferenceUtilsIsEmpty, null, null, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView15, notViewModelMIsChangePreferenceUtilsIsEmpty, null, null, null);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView17, viewModelMIsChangePreferenceUtilsIsEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView20, viewModelMIsChangePreferenceUtilsIsEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mboundView21Text);
        }
        // Any text change in slot 13 comes back here after the inverse listener stores it.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelContactNameDataGetValue);
        }
        // The watchers are attached only on a full refresh, which happens once from the
        // constructor. The listener fields they point to never change, so they need no
        // reattachment after that.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        // Slot 14 shows contactMobileData and is watched by mboundView14androidTextAttrChanged.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelContactMobileDataGetValue);
        }
        // Passes the size-not-5 flag for the add-passenger button.
        if ((dirtyFlags & 0x602L) != 0) {

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView16, viewModelPassengerListValueSize5, null, null, null);
        }
        // The card number goes through bindIdNo rather than plain setText, so its display depends
        // on that adapter.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ticketPassengersPassengerName);
            com.cydeno.dkjticketcheckingmanager.data.adapter.MainAdapterKt.bindIdNo(this.mboundView19, cardNo);
        }
        // Slot 21's flag comes only from isShow, separate from its mIsChange-driven text in the
        // 0x604 block.
        if ((dirtyFlags & 0x640L) != 0) {

            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.isShow(this.mboundView21, viewModelIsShowBoolean, null, null, null);
        }
        // The enabled state uses the same bounds as the colour and arrow, so each side's look and
        // clickability change together.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, drawableLast);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.mboundView3, lastTextColor);
            this.mboundView3.setEnabled(viewModelTabSelectPositionValueIntGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, drawableNext);
            com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt.bindTextColor(this.mboundView5, nextTextColor);
            this.mboundView5.setEnabled(viewModelTabSelectPositionValueIntLessThan14);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The fragment that invoke forwards to. setValue returns this only for a non-null target,
         * so the binding hands out an instance only when it holds a page.
         */
        private com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value;
        /**
         * Rebinds the reused instance to a new page and returns null for a null page, so the
         * caller never gets a listener without a target.
         */
        public Function0Impl setValue(com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to the page's onClickSelectDate and returns null as the Unit result.
            this.value.onClickSelectDate();
            return null;
        }
    }
    /**
     * Forwards the submit button's click to onClickSubmitOrder. It is created once and retargeted
     * by setValue on each page change.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value;
        public Function0Impl1 setValue(com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickSubmitOrder();
            return null;
        }
    }
    /**
     * Forwards the add-passenger button's click to onClickAddPassenger, with the same reuse and
     * null rule as the other stubs.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value;
        public Function0Impl2 setValue(com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickAddPassenger();
            return null;
        }
    }
    /**
     * Forwards the back view's click to onClickBack together with the clicked view. Unlike the
     * Function0 stubs it is a plain View.OnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value;
        public OnClickListenerImpl setValue(com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Forwards to onClickLastDay. The view it serves is disabled while the tab position is 0 or
     * below.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value;
        public Function0Impl3 setValue(com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickLastDay();
            return null;
        }
    }
    /**
     * Forwards to onClickNextDay. The view it serves is disabled once the tab position reaches 14.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value;
        public Function0Impl4 setValue(com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickNextDay();
            return null;
        }
    }
}
