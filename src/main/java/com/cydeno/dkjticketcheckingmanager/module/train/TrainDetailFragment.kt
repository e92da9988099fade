/*
 * Shows one train's seats and passengers for a chosen travel day, and takes the user from picking
 * a seat and passengers to submitting an order and paying. onActivityCreated binds the page and
 * view model and builds the date tab list. It then wires the seat list, passenger list and date
 * label to LiveData in the view model. The date buttons and checkPosition move tabSelectPosition
 * and reload trains for that tab's apiDate. Adding passengers and submitting an order both need a
 * login and otherwise open the WeChat login screen.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AdRepository
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.PreferenceUtils
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.bean.Ticket
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.databinding.DialogCalendarBinding
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentTrainDetailBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import com.cydeno.dkjticketcheckingmanager.module.order.PayFragment
import com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerFragment
import com.rainy.dialog.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class TrainDetailFragment : MYBaseFragment<FragmentTrainDetailBinding, TrainDetailViewModel>() {
    override fun isSupportToolbar() = false
    override val mViewModel: TrainDetailViewModel by viewModel()
    //添加乘车人
    fun onClickAddPassenger() {
        // Without a login the method returns after opening the login screen, so the user has to
        // tap again once logged in.
        if (!AdRepository.isLogin(requireContext())) {
            ToastUtils.showToast(this, R.string.need_login)
            WeChatLoginActivity.start(this)
            return
        }
        // The current list is passed in so the picker starts from it; the callback replaces the
        // whole list with the returned one, which is null when the result has no extras.
        SelectPassengerFragment.start(this, true, mViewModel.passengerList.value) {
            val selectedPassengerList =
                it.data?.extras?.getParcelableArrayList<Passenger>("SELECTED_PASSENGER")
            mViewModel.passengerList.value = selectedPassengerList
        }
    }
    //提交火车票订单
    fun onClickSubmitOrder() {
        if (!AdRepository.isLogin(requireContext())) {
            ToastUtils.showToast(this, R.string.need_login)
            WeChatLoginActivity.start(this)
            return
        }
        // orderTicket answers through this callback: a null result counts as failure and shows a
        // retry toast, otherwise the result goes to PayFragment with the current train and
        // extendData.
        mViewModel.orderTicket {
            if (it == null) {
                ToastUtils.showToastText(this, "订单提交失败，请重试")
            } else {
                PayFragment.start(this, mViewModel.train.value, it, mViewModel.extendData.value)
            }
        }
    }



    //座位列表
    private fun initSeatRv() {
        // The selectedTicket LiveData is handed to every row as the selectedViewModel binding
        // variable, so each row can compare itself with the current selection.
        mViewBinding.rvSeat.adapter = object : CommonAdapter<Ticket>(
            ListHelper.getSimpleItemCallback<Ticket>(),
            BR.viewModel,
            BR.onItemClickListener,
            extraVariables = mapOf(BR.selectedViewModel to mViewModel.selectedTicket),
            onItemClickListener = { _, _, item, _ ->
                if (item.seatNumber != 0) {
                    // Only tickets with a non-zero seatNumber can become the selected ticket;
                    // clicks on the others are ignored.
                    mViewModel.selectedTicket.value = item
                }
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_seat_detail
        }
        // The observer uses the activity as lifecycle owner; an empty list shows tvEmpty and any
        // other list hides it.
        mViewModel.ticketList.observe(requireActivity()) {
            (mViewBinding.rvSeat.adapter as CommonAdapter<Ticket>).submitList(it)
            mViewBinding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    //多人乘车人列表
    private fun initPassengerRv() {
        mViewBinding.rvAddPassenger.adapter = object : CommonAdapter<Passenger>(
            ListHelper.getSimpleItemCallback<Passenger>(),
            BR.viewModel,
            BR.onItemClickListener,
            onItemClickListener = { _, view, item, position ->
                if (view.id == R.id.iv_delete) {
                    // The passenger is removed in the view model before the adapter is told about
                    // the removal at that position; the passengerList observer also submits the
                    // updated list.
                    mViewModel.deletePassenger(item)
                    mViewBinding.rvAddPassenger.adapter?.notifyItemRemoved(position)
                }
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_add_passenger
        }
        mViewModel.passengerList.observe(requireActivity()) { list ->
            (mViewBinding.rvAddPassenger.adapter as CommonAdapter<Passenger>).submitList(list)
        }
    }

    //上一天
    fun onClickLastDay() {
        // A null position counts as 0, so nothing happens. For example, from 3 the position
        // becomes 2 and tabList[2].apiDate is loaded.
        if (mViewModel.tabSelectPosition.value ?: 0 > 0) {
            mViewModel.tabSelectPosition.value = mViewModel.tabSelectPosition.value?.minus(1)
            mViewModel.loadTrainData(mViewModel.tabList[mViewModel.tabSelectPosition.value ?: 0].apiDate)
        }
    }
    //下一天
    fun onClickNextDay() {
        // Positions stop at 14: at 14 the tap does nothing, and from 13 it moves to 14 and loads
        // tabList[14].apiDate.
        if (mViewModel.tabSelectPosition.value ?: 0 < 14) {
            mViewModel.tabSelectPosition.value = mViewModel.tabSelectPosition.value?.plus(1)
            mViewModel.loadTrainData(mViewModel.tabList[mViewModel.tabSelectPosition.value ?: 0].apiDate)
        }
    }
//日历选择

    fun onClickSelectDate() {
        bottomDialog<DialogCalendarBinding> {
            layoutId = R.layout.dialog_calendar
            canceledOnTouchOutside = true
            showAllowingStateLoss = true
            dimAmount = 0.5f
            yOffset = 1.0f
            // The dialog's content setup goes to TrainDetailCalendarDialogSetup, which gets both
            // the dialog builder and this fragment.
            action = TrainDetailCalendarDialogSetup(this, this@TrainDetailFragment)
        }.show(this)
    }
    //显示所选日期
    private fun initDateView() {
        mViewModel.tabSelectPosition.observe(requireActivity(), TrainObserver(this, 0))
    }
    /**
     * Searches tabList in order for a matching time and uses the first match. If nothing matches,
     * the position stays the same and no data is loaded.
     */
    fun checkPosition(selectTime: String) {
        for (index in 0 until mViewModel.tabList.size) {
            if (mViewModel.tabList[index].time == selectTime) {
                mViewModel.tabSelectPosition.value = index
                mViewModel.loadTrainData(mViewModel.tabList[mViewModel.tabSelectPosition.value ?: 0].apiDate)
                return
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //DataBinding设置变量
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        //初始化日期
        mViewModel.init15DaysList()
        //加载座位
        initSeatRv()
        //初始化乘车人列表
        initPassengerRv()
        //初始化日期交互
        initDateView()
        //显示插屏广告
        showInterstitialAd("inters_ad_order") {}
        //显示横幅广告
        showNativeAd("banner_ad_order", mViewBinding.adContainer)
        // isShow is true only when the stored "isshow" value is exactly "1"; any other or missing
        // value gives false.
        mViewModel.isShow.value = PreferenceUtils.getData("isshow") == "1"
    }

    companion object {
        /** The tabSelectPosition observer (TrainObserver kind 0): shows the selected date. */
        @JvmStatic
        fun onTabSelectPositionChanged(fragment: TrainDetailFragment, it: Int) = with(fragment) {
            // Example: position 1 gives the tab's date plus " 明天"; positions 3 and up add only a
            // trailing space.
            mViewBinding.tvSelectDate.text = when (it) {
                0 -> mViewModel.tabList[it].date + " 今天"
                1 -> mViewModel.tabList[it].date + " 明天"
                2 -> mViewModel.tabList[it].date + " 后天"
                else -> mViewModel.tabList[it].date + " "
            }
        }

        /**
         * Bundles the train, tab position, both cities, isHigh and change details as extras, then
         * opens this fragment from any. By default it is not a change, has no change passengers
         * and has an empty ticketTime.
         */
        fun start(
            any: Any,
            train: Train?,
            position: Int,
            dCity: String,
            aCity: String,
            isHigh: Int,
            isChange: Boolean = false,
            ticketPassengers: TicketPassengers? = null,
            ticketTime: String = ""
        ) {
            val starter = IntentStarter(any)
            starter.with("INTENT_TRAIN_DETAIL", train)
            starter.with("INTENT_TAB_POSITION", position)
            starter.with("INTENT_D_CITY", dCity)
            starter.with("INTENT_A_CITY", aCity)
            starter.with("INTENT_IS_HIGH", isHigh)
            starter.with("INTENT_IS_CHANGE", isChange)
            starter.with("INTENT_CHANGE_PASSENGER", ticketPassengers)
            starter.with("INTENT_TICKET_TIME", ticketTime)
            starter.startFragment(TrainDetailFragment::class.java)
        }
    }
}
