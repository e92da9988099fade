/*
 * Connects the add-passenger views to an AddPassengerViewModel and an AddPassengerFragment.
 * executeBindings reads the pending bits in mDirtyFlags and re-reads only the LiveData whose bits
 * are set. It registers each LiveData under a local field id from 0 to 3, so later changes come
 * back through onFieldChange, and then pushes text, colour, enablement and visibility into the
 * views. The three EditTexts also write back: each text watcher copies the typed text into the
 * matching MutableLiveData, which then returns as a field change. Click handlers are reusable
 * holder objects that forward to the fragment and are rebound only when the page bit or the
 * full-refresh bit is set.
 */
package com.cydeno.dkjticketcheckingmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cydeno.dkjticketcheckingmanager.BR;
import com.cydeno.dkjticketcheckingmanager.R;
import com.cydeno.dkjticketcheckingmanager.data.adapter.BaseBindAdapterKt;
import com.cydeno.dkjticketcheckingmanager.module.passenger.AddPassengerFragment;
import com.cydeno.dkjticketcheckingmanager.module.passenger.AddPassengerViewModel;

public class FragmentAddPassengerBindingImpl extends FragmentAddPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_info takes slot 8 because slots 0 to 7 hold the root and the seven views bound by
        // expressions, which are kept in the mboundView fields.
        sViewsWithIds.put(R.id.ll_info, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final Button mboundView7;
    // listeners
    private OnClickListenerImpl backClickListener;
    /**
     * Created on the first pass with a non-null page and reused after that; only the fragment it
     * calls changes.
     */
    private SubmitFunction submitFunction;
    private DeleteFunction deleteFunction;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in the name field; with a null viewModel or a null nameData
            // the typed text is dropped and no LiveData changes.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            AddPassengerViewModel viewModel = mViewModel;
            // viewModel.nameData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameData != null
            boolean viewModelNameDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameData = viewModel.getNameData();

                viewModelNameDataJavaLangObjectNull = (viewModelNameData) != (null);
                if (viewModelNameDataJavaLangObjectNull) {

                    // This notifies the observer registered as field 3, which sets bit 0x8; the
                    // rebind that follows writes the text back to the field, and
                    // TextViewBindingAdapter.setText skips text that already matches, so the echo
                    // does not loop.
                    viewModelNameData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back path as the name field, but into idData, which is observed as field
            // 1 with bit 0x2.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            AddPassengerViewModel viewModel = mViewModel;
            // viewModel.idData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idData != null
            boolean viewModelIdDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdData = viewModel.getIdData();

                viewModelIdDataJavaLangObjectNull = (viewModelIdData) != (null);
                if (viewModelIdDataJavaLangObjectNull) {

                    viewModelIdData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Phone text goes into phoneData, which is observed as field 0 with bit 0x1.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            AddPassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneData != null
            boolean viewModelPhoneDataJavaLangObjectNull = false;
            // viewModel.phoneData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneData = viewModel.getPhoneData();

                viewModelPhoneDataJavaLangObjectNull = (viewModelPhoneData) != (null);
                if (viewModelPhoneDataJavaLangObjectNull) {

                    viewModelPhoneData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Value object for OnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddPassengerFragment value;
        /**
         * Returns null for a null fragment, so the caller binds no listener rather than one whose
         * onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(AddPassengerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's back handler.
            this.value.onClickBack(arg0); 
        }
    }
    // Value object for Function0
    public static class SubmitFunction implements kotlin.jvm.functions.Function0< kotlin.Unit>{
        private AddPassengerFragment value;
        /**
         * Same null rule as the click holder: a null page yields a null function, so no submit
         * action is bound.
         */
        public  SubmitFunction setValue(AddPassengerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public  kotlin.Unit invoke() {
            this.value.onClickSubmit(); 
            return null;
        }
    }
    // Value object for Function0
    public static class DeleteFunction implements kotlin.jvm.functions.Function0< kotlin.Unit>{
        private AddPassengerFragment value;
        public  DeleteFunction setValue(AddPassengerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public  kotlin.Unit invoke() {
            this.value.onClickDelete(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, the expression-bound views 1 to 7, and ll_info 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: phoneData 0, idData 1, editFlag 2 and nameData 3, matching the
        // ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings includes it. The
                // first pass therefore reads all four LiveData and wires the clicks, and it is the
                // only kind of pass that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.page == variableId) {
            // The typed setter casts variable, so an object of the wrong type for this id throws
            // ClassCastException.
            setPage((com.cydeno.dkjticketcheckingmanager.module.passenger.AddPassengerFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.dkjticketcheckingmanager.module.passenger.AddPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AddPassengerFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 is in mask 0x50, so the next pass re-points the three click holders at the
            // new fragment and reapplies them to the back image, the delete view and the submit
            // button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model makes the next
            // pass re-read all four LiveData and move each registration onto the new model's
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of updateLiveDataRegistration in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; bit 0x1 selects only the phone read and
        // the phone text write, and returning true tells the base class the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditFlag, int fieldId) {
        // Bit 0x4 drives the title, the delete view, the input colours and the enabled state, but
        // not the text values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneDataGetValue = null;
        com.cydeno.dkjticketcheckingmanager.module.passenger.AddPassengerFragment page = mPage;
        com.cydeno.dkjticketcheckingmanager.module.passenger.AddPassengerViewModel viewModel = mViewModel;
        java.lang.String viewModelIdDataGetValue = null;
        java.lang.String viewModelNameDataGetValue = null;
        boolean viewModelEditFlagGetValue = false;
        boolean notViewModelEditFlagGetValue = false;
        java.lang.String viewModelEditFlagTextColor = null;
        java.lang.String viewModelEditFlagTitle = null;
        SubmitFunction pageOnClickSubmit = null;
        OnClickListenerImpl pageOnClickBack = null;
        DeleteFunction pageOnClickDelete = null;
        LiveData<java.lang.String> viewModelPhoneData = null;
        LiveData<java.lang.String> viewModelIdData = null;
        LiveData<java.lang.Boolean> viewModelEditFlag = null;
        LiveData<java.lang.String> viewModelNameData = null;

        // Runs only for a non-null page; with a null page the three locals stay null and the click
        // adapters below receive null.
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            if (submitFunction == null) {
                submitFunction = new SubmitFunction();
            }
            pageOnClickSubmit = submitFunction.setValue(page);
            if (backClickListener == null) {
                backClickListener = new OnClickListenerImpl();
            }
            pageOnClickBack = backClickListener.setValue(page);
            if (deleteFunction == null) {
                deleteFunction = new DeleteFunction();
            }
            pageOnClickDelete = deleteFunction.setValue(page);
        }
        // 0x61 means the phoneData changed, the view model was replaced, or a full refresh was
        // requested.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneData
                    viewModelPhoneData = viewModel.getPhoneData();
                }
            // Registration runs even when the LiveData is null, so a removed view model stops the
            // old phone observer under id 0.
            updateLiveDataRegistration(0, viewModelPhoneData);

            if (viewModelPhoneData != null) {
                // read viewModel.phoneData.getValue()
                viewModelPhoneDataGetValue = viewModelPhoneData.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idData
                    viewModelIdData = viewModel.getIdData();
                }
            updateLiveDataRegistration(1, viewModelIdData);

            if (viewModelIdData != null) {
                // read viewModel.idData.getValue()
                viewModelIdDataGetValue = viewModelIdData.getValue();
            }
        }
        // Example: when editFlag becomes true, onChangeViewModelEditFlag sets 0x4, which matches
        // 0x64 here but not 0x61, 0x62 or 0x68. The pass then loads the edit_passenger title, the
        // grey colour and disabled inputs, and leaves all three texts unwritten.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editFlag
                    viewModelEditFlag = viewModel.getEditFlag();
                }
            updateLiveDataRegistration(2, viewModelEditFlag);

            // read viewModel.editFlag.getValue(), null counts as false
            viewModelEditFlagGetValue = safeUnbox(viewModelEditFlag != null ? viewModelEditFlag.getValue() : null);
            if(viewModelEditFlagGetValue) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            // grey text while editing, black otherwise
            viewModelEditFlagTextColor = viewModelEditFlagGetValue ? "#FF999999" : "#FF000000";
            // A null editFlag counts as false, so the add_passenger string is shown when there is
            // no model.
            viewModelEditFlagTitle = mboundView2.getResources().getString(viewModelEditFlagGetValue ? R.string.edit_passenger : R.string.add_passenger);
            // Inverted so that the name and id inputs can only be edited while the flag is false.
            notViewModelEditFlagGetValue = !viewModelEditFlagGetValue;
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameData
                    viewModelNameData = viewModel.getNameData();
                }
            updateLiveDataRegistration(3, viewModelNameData);

            if (viewModelNameData != null) {
                // read viewModel.nameData.getValue()
                viewModelNameDataGetValue = viewModelNameData.getValue();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The back image takes a View.OnClickListener, while the delete and submit views take
            // Kotlin functions, so the two use different adapters.
            BaseBindAdapterKt.throttleClick(this.mboundView1, pageOnClickBack, null);
            BaseBindAdapterKt.bindThrottleClick(this.mboundView3, pageOnClickDelete, null);
            BaseBindAdapterKt.bindThrottleClick(this.mboundView7, pageOnClickSubmit, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEditFlagTitle);
            // Only the name and id inputs change colour and enabled state with editFlag; the phone
            // input at mboundView6 has no such binding and stays editable.
            BaseBindAdapterKt.isShow(this.mboundView3, viewModelEditFlagGetValue, null, null, null);
            BaseBindAdapterKt.bindTextColor(this.mboundView4, viewModelEditFlagTextColor);
            this.mboundView4.setEnabled(notViewModelEditFlagGetValue);
            BaseBindAdapterKt.bindTextColor(this.mboundView5, viewModelEditFlagTextColor);
            this.mboundView5.setEnabled(notViewModelEditFlagGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, because the three InverseBindingListener objects
            // never change; they send typed text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIdDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Written after the watchers are attached, so on the first pass the phone text goes in
            // while its watcher is already listening.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneDataGetValue);
        }
    }
}
