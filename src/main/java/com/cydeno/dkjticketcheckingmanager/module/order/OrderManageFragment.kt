/*
 * Shows the signed-in user's orders as a list of cards, and each card holds a nested list of
 * passengers or issued tickets parsed from JSON strings on the order. onActivityCreated binds the
 * page, sets up the adapters and then watches the user, so the order list only loads once a user
 * is present. The loaded orders reach the outer adapter through the orderDetailList observer, and
 * pull-to-refresh reloads them through the companion's loadOrderList. The refund and change-ticket
 * helpers both build the departure time from the first 11 characters of the order date followed by
 * fromTime.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import toast.Toasts
import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.cydeno.dkjticketcheckingmanager.BR
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentOrderManageBinding
import com.cydeno.dkjticketcheckingmanager.databinding.ItemOrderDetailBinding
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseFragment
import com.cydeno.dkjticketcheckingmanager.module.train.TrainFragment
import com.rainy.dialog.bindDialog
import com.squareup.moshi.Moshi
import androidx.camera.camera2.internal.compat.workaround.TaggedListener
import androidx.databinding.ViewDataBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderManageFragment : MYBaseFragment<FragmentOrderManageBinding, OrderManageViewModel>() {
    override val mViewModel: OrderManageViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.lifecycleOwner = this

        initRv()

        // A null user leaves the list untouched, and a non-null user triggers a fetch on each
        // emission.
        mViewModel.user.observe(viewLifecycleOwner, OrderObserver({ user: User? ->
            user?.let { mViewModel.getOrderList() }
        }, 0))
    }

    fun onClickLogin() {
        WeChatLoginActivity.start(this)
    }

    private fun initRv() {
        mViewBinding.rvOrder.adapter = object : CommonAdapter<OrderDetail>(
            ListHelper.getSimpleItemCallback<OrderDetail>(),
            BR.viewModel,
            onItemClickListener = { _, _, _, _ -> }
        ) {
            // Every bind builds a fresh nested adapter and replaces the one on the card's inner
            // list, so a recycled card never shows the previous order's rows.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val issueTicketPassengers = getItem(position)?.issueTicketPassengers
                val item = getItem(position)
                // Orders without issued tickets list the booked passengers instead
                if (issueTicketPassengers == null) {
                    // A null or empty JSON string gives null, and submitList(null) then clears the
                    // nested list. Otherwise Moshi, fetched from Koin on each bind, parses the
                    // string as an array of Passenger.
                    val passengers = item?.passengers?.let { json ->
                        if (json.isEmpty()) null
                        else KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                            .adapter(Array<Passenger>::class.java)
                            .fromJson(json)
                    }
                    // This cast holds because the outer adapter inflates item_order_detail for
                    // every row.
                    val rvOrderSeat = (holder.binding as ItemOrderDetailBinding).rvOrderSeat
                    val adapter = object : CommonAdapter<Passenger>(ListHelper.getSimpleItemCallback<Passenger>(), BR.viewModel) {
                        override fun getLayoutId(viewType: Int): Int = R.layout.item_order_passenger
                    }
                    adapter.submitList(passengers?.toList())
                    rvOrderSeat.adapter = adapter
                } else {
                    // This branch runs when issueTicketPassengers is non-null, but an empty string
                    // still yields null and an empty nested list.
                    val ticketPassengers = item?.issueTicketPassengers?.let { json ->
                        if (json.isEmpty()) null
                        else KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                            .adapter(Array<TicketPassengers>::class.java)
                            .fromJson(json)
                    }
                    val rvOrderSeat = (holder.binding as ItemOrderDetailBinding).rvOrderSeat
                    val adapter = object : CommonAdapter<TicketPassengers>(ListHelper.getSimpleItemCallback<TicketPassengers>(), BR.viewModel) {
                        override fun getLayoutId(viewType: Int): Int = R.layout.item_order_ticket
                    }
                    adapter.submitList(ticketPassengers?.toList())
                    rvOrderSeat.adapter = adapter
                }
            }

            override fun getLayoutId(viewType: Int): Int = R.layout.item_order_detail
        }
        // The cast relies on the adapter assigned above, so this observer must be registered after
        // that assignment.
        mViewModel.orderDetailList.observe(viewLifecycleOwner) { list ->
            (mViewBinding.rvOrder.adapter as CommonAdapter<OrderDetail>).submitList(list)
        }
        mViewBinding.swipeRefresh.setOnRefreshListener(TaggedListener(this, 0))
    }

    @SuppressLint("SetTextI18n")
    private fun showRefundDialog(ticketPassengers: TicketPassengers, orderDetail: OrderDetail) {
        // The date must have at least 11 characters, or substring throws before the try below.
        // fromTime is appended directly, so the result has to match the "yyyy-MM-dd HH:mm" pattern
        // for parsing.
        val date = orderDetail.date.substring(0, 11)
        val fromTime = date + orderDetail.fromTime

        // Hours left until departure, -1 when the time cannot be parsed
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // A parse that returns null also maps to -1.
        val hourDiff = try {
            // Whole hours rounded down, so a departure 150 minutes ahead gives 2, one 30 minutes
            // ahead gives 0 and one 30 minutes past gives -1.
            sdf.parse(fromTime)?.let { Math.floorDiv(it.time - Date().time, 1000L * 60 * 60) } ?: -1L
        } catch (e: Exception) {
            -1L
        }
        // Departures already past, or times that cannot be parsed, show a toast with the built
        // string and open no dialog.
        if (hourDiff.toInt() < 0) {
            Toasts.show(this, "时间有误:$fromTime")
            return
        }
        bindDialog {
            layoutId = R.layout.dialog_refund
            isFullWidth = true
            isWrapHeightForce = true
            dimAmount = 0.5f
            // The binder receives the passenger, the unit suffix shown with amounts and the whole
            // hours left, which is at least 0 here.
            action = RefundDialogBinder(ticketPassengers, " 元", hourDiff.toInt())
        }.show(this)
    }

    private fun changeTicket(ticketPassengers: TicketPassengers, orderDetail: OrderDetail) {
        // Today's date is formatted without zero padding, so the ninth of a month becomes "d" = 9
        // rather than 09.
        val startDate = SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(Date())

        // The last argument is the same departure string that the refund dialog builds from date
        // and fromTime.
        TrainFragment.start(
            this,
            startDate,
            orderDetail.fromStation,
            orderDetail.toStation,
            0,
            true,
            ticketPassengers,
            orderDetail.date.substring(0, 11) + orderDetail.fromTime
        )
    }

    companion object {
        fun start(any: Any) {
            // Wraps any caller in an IntentStarter to open this fragment.
            IntentStarter.start(IntentStarter(any), OrderManageFragment::class.java)
        }

        /** OrderObserver kind 0: hands the observed value to the observer's callback. */
        @JvmStatic
        fun dispatchCallback(value: Any?, callback: Function1<Any?, Unit>) {
            callback(value)
        }

        /** TaggedListener's pull-to-refresh: reloads the orders and stops the spinner when done. */
        @JvmStatic
        fun loadOrderList(fragment: OrderManageFragment) {
            fragment.mViewModel.getOrderList { fragment.mViewBinding.swipeRefresh.isRefreshing = false }
        }
    }
}
