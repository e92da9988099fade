/*
 * Screen for adding or editing one passenger. The click handlers pass the delete and submit
 * actions to AddPassengerViewModel. The view model reports a finished save through the
 * ViewModelAction that this fragment registers in onActivityCreated. That callback posts
 * RefreshPassengerList and closes the host activity.
 */
package com.cydeno.dkjticketcheckingmanager.module.passenger

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.event.RefreshPassengerList
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentAddPassengerBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPassengerFragment : MYBaseFragment<FragmentAddPassengerBinding, AddPassengerViewModel>(),
    AddPassengerViewModel.ViewModelAction {

    override val mViewModel: AddPassengerViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // saveSuccess can only be reached through this registration, so it has to happen before
        // any submit can complete.
        mViewModel.setViewModelAction(this)
    }

    fun onClickDelete() {
        mViewModel.deleteId()
    }

    fun onClickSubmit() {
        mViewModel.submitId(requireActivity())
    }

    override fun saveSuccess() {
        // The event is posted before finishing, so any subscriber can reload its passenger list.
        EventBus.getDefault().post(RefreshPassengerList())
        activity?.finish()
    }

    companion object {
        /**
         * The editFlag and passenger arguments travel under EDIT_FLAG and EDIT_PASSENGER.
         * Passenger defaults to null for the add case, as in SelectPassengerFragment's start(this,
         * false).
         */
        fun start(any: Any, editFlag: Boolean, passenger: Passenger? = null) {
            IntentStarter.show(IntentStarter(any).apply {
                put("EDIT_FLAG", editFlag)
                put("EDIT_PASSENGER", passenger)
            }, AddPassengerFragment::class.java)
        }
    }
}
