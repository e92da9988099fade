/*
 * Lists passengers so the user can pick some, then returns the picked ones to the caller as an
 * activity result. onActivityCreated binds the layout and builds the adapter and its LiveData
 * observer through initRv, then asks the view model to load passengers. Each list the view model
 * emits is sent to the adapter and sets whether the empty view shows. Tapping a row toggles its
 * selected flag, up to five rows, and the edit icon opens AddPassengerFragment for that passenger.
 * Both onClickReturn and the back key put the selected passengers into the result intent and
 * finish the host activity.
 */
package com.cydeno.dkjticketcheckingmanager.module.passenger

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentSelectPassengerBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import log.AdLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.toastS

class SelectPassengerFragment : MYBaseFragment<FragmentSelectPassengerBinding, SelectPassengerViewModel>() {

    override val mViewModel: SelectPassengerViewModel by viewModel()

    private fun initRv() {
        // mViewModel.selectFlag is passed to every row as the showSelect binding variable. The
        // click lambda tells the edit icon apart from every other click by its view id.
        mViewBinding.rvPassenger.adapter = object : CommonAdapter<Passenger>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            0,
            mapOf(BR.showSelect to mViewModel.selectFlag),
            { _, view, item, _ ->
                when (view.id) {
                    R.id.iv_edit -> {
                        AddPassengerFragment.start(this@SelectPassengerFragment, true, item)
                    }

                    else -> {
                        // Deselecting is always allowed; only selecting another row is capped.
                        if (item.selected.get()) {
                            item.selected.set(false)
                        } else {
                            // Counts the rows already selected in the current list, and a null
                            // list counts as zero. With 4 selected, the tapped row becomes the
                            // fifth; with 5 selected, a sixth tap shows a toast and the row stays
                            // unselected.
                            val selectList =
                                mViewModel.passengerList.value?.filter { it.selected.get() }
                            val count = selectList?.size ?: 0
                            if (count == 5) {
                                toastS("最多添加5名乘坐人")
                            } else {
                                item.selected.set(true)
                            }
                        }
                    }
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_select_passenger
        }

        // Each emitted list replaces the adapter contents. A null or empty list shows tvEmpty, and
        // a non-empty one hides it.
        mViewModel.passengerList.observe(requireActivity(), PassengerObserver({ list: List<Passenger>? ->
            (mViewBinding.rvPassenger.adapter as CommonAdapter<Passenger>).submitList(list)
            mViewBinding.tvEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }, 0))
    }

    fun onClickReturn() {
        val bundle = Bundle()
        // Selection is stored on each Passenger's selected field, so the result is rebuilt from
        // the current list. If no list has loaded yet, selectedList is null and goes into the
        // bundle that way.
        val selectedList =
            mViewModel.passengerList.value?.filter { it.selected.get() }?.let { ArrayList(it) }
        bundle.putParcelableArrayList("SELECTED_PASSENGER", selectedList)
        val hostActivity = activity
        // The result is set only when a host activity exists and is not already finishing;
        // otherwise the click is just logged.
        if (hostActivity != null && !hostActivity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            hostActivity.setResult(Activity.RESULT_OK, intent)
            hostActivity.finish()
        } else {
            AdLogger.log("IntentUtils activity is null or is finishing")
        }
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        initRv()
        // Loading starts only after initRv has attached the observer.
        mViewModel.loadPassengers()
    }

    fun onClickAddPassenger() {
        AddPassengerFragment.start(this, false)
    }

    /**
     * The back key returns the current selection exactly like the return button, and this override
     * returns true.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        onClickReturn()
        return true
    }

    companion object {
        fun start(
            any: Any,
            selectFlag: Boolean,
            list: List<Passenger>? = null,
            activityResultCallback: ActivityResultCallback<ActivityResult>
        ) {
            // The preselected list and selectFlag go under SELECTED_PASSENGER and SELECT_FLAG. The
            // callback receives the ActivityResult whose intent carries the SELECTED_PASSENGER
            // list built in onClickReturn.
            IntentStarter.show(IntentStarter(any).apply {
                put("SELECTED_PASSENGER", list)
                put("SELECT_FLAG", selectFlag)
                callback = activityResultCallback
            }, SelectPassengerFragment::class.java)
        }

        /** PassengerObserver kind 0: hands the observed value to the observer's callback. */
        @JvmStatic
        fun invokeObserver(value: Any?, callback: Function1<Any?, Unit>) {
            callback(value)
        }
    }

}
