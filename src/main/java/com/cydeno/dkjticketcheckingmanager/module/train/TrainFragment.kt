/*
 * Shows the trains for one of fifteen day tabs and opens a train's detail when it is tapped.
 * onActivityCreated wires the layout binding first, then the list, then the tabs. Selecting a tab
 * stores its index in TrainViewModel and calls loadTrainData with that tab's apiDate. trainList,
 * observed with the view lifecycle, is filtered and fed to the adapter. The view model also
 * carries the cities, isHigh, change mode and passenger data that are passed on to
 * TrainDetailFragment.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentTrainBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import com.rainy.dialog.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 车次列表：15 天的日期标签，所选日期从出发城市到到达城市的车次；点开车次进入详情。
 */
class TrainFragment : MYBaseFragment<FragmentTrainBinding, TrainViewModel>() {

    override val mViewModel: TrainViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // page and viewModel are the layout's variables. Setting lifecycleOwner lets LiveData used
        // in the layout update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        initTrainRv()
        initTabs()
    }

    private fun initTrainRv() {
        // BR.viewModel is the variable id that CommonAdapter sets on each row, and
        // ItemTrainBindingImpl.setVariable accepts it.
        mViewBinding.rvTrain.adapter = object : CommonAdapter<Train>(
            ListHelper.getSimpleItemCallback<Train>(), BR.viewModel,
            onItemClickListener = { _, _, item, _ ->
                TrainDetailFragment.start(
                    this@TrainFragment, item, mViewModel.tabSelectPosition, mViewModel.dCity, mViewModel.aCity,
                    mViewModel.isHigh, mViewModel.isChange, mViewModel.ticketPassengers.value, mViewModel.ticketTime
                )
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_train
        }
        // Observed with viewLifecycleOwner so the observer stops when the view is destroyed. The
        // filter applies only when isHigh is 1; any other value keeps every train. In that mode a
        // train with an empty number has no first character and is dropped, so numbers G1, K2 and
        // an empty one leave only G1.
        mViewModel.trainList.observe(viewLifecycleOwner) {
            // Only high-speed: G (高铁), D (动车) and C (城际) trains.
            val list = it.orEmpty().filter { train -> mViewModel.isHigh != 1 || train.trainNo.firstOrNull()?.let { c -> c in "GDC" } == true }
            (mViewBinding.rvTrain.adapter as CommonAdapter<Train>).submitList(list)
            // Based on the filtered list, so a day whose trains were all filtered out still shows
            // the empty text.
            mViewBinding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun initTabs() {
        // Has to run first, because tabList is read straight after.
        mViewModel.init15DaysList()
        val tabLayout = mViewBinding.tabLayout
        // Tabs are added unselected and before the listener exists, so adding them loads nothing.
        mViewModel.tabList.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.date + "\n" + it.week), false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.tabSelectPosition = tab.position
                mViewModel.loadTrainData(mViewModel.tabList[tab.position].apiDate)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Selecting after the listener is attached sends the first load through onTabSelected. A
        // tabSelectPosition outside the tab range gives null, and nothing loads.
        tabLayout.getTabAt(mViewModel.tabSelectPosition)?.select()
    }

    /** Selects the tab of [selectTime] ("yyyy-M-d"); a day outside the 15 tabs changes nothing. */
    fun checkPosition(selectTime: String) {
        val index = mViewModel.tabList.indexOfFirst { it.time == selectTime }
        if (index >= 0) mViewBinding.tabLayout.getTabAt(index)?.select()
    }

    fun onClickCalendar() {
        bottomDialog<com.cydeno.dkjticketcheckingmanager.databinding.DialogCalendarBinding> {
            layoutId = R.layout.dialog_calendar
            canceledOnTouchOutside = true
            dimAmount = 0.5f
            action = CalendarDialogSetup(this, this@TrainFragment)
        }.show(this)
    }

    companion object {
        /** [selectTime] is the day to open ("yyyy-M-d"); change mode carries the ticket being changed. */
        fun start(
            any: Any,
            selectTime: String,
            dCity: String,
            aCity: String,
            isHigh: Int,
            isChange: Boolean = false,
            ticketPassengers: TicketPassengers? = null,
            ticketTime: String = ""
        ) {
            // Every value travels as an intent extra under these key strings, and whatever reads
            // them back has to use the same keys.
            val starter = IntentStarter(any)
            starter.with("INTENT_SELECT_TIME", selectTime)
            starter.with("INTENT_D_CITY", dCity)
            starter.with("INTENT_A_CITY", aCity)
            starter.with("INTENT_IS_HIGH", isHigh)
            starter.with("INTENT_IS_CHANGE", isChange)
            // Null when no ticket is being changed; ticketTime then defaults to empty.
            starter.with("INTENT_CHANGE_PASSENGER", ticketPassengers)
            starter.with("INTENT_TICKET_TIME", ticketTime)
            starter.startFragment(TrainFragment::class.java)
        }
    }
}
