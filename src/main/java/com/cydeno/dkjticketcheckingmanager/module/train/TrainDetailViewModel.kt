/*
 * Backs a train detail screen that shows seat tickets for one train and places orders for it.
 * onPauseBundle seeds the train, the cities, the selected tab and the change-ticket state from a
 * Bundle. init15DaysList fills tabList, and loadTrainData refetches the train list for a date to
 * refresh this train's tickets. orderTicket validates the contact and passenger inputs, sums the
 * prices with BigDecimal, posts extendData and submits the order. tabList must be filled before
 * orderTicket runs, because it indexes tabList by tabSelectPosition.
 */
package com.cydeno.dkjticketcheckingmanager.module.train

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdRepository
import com.cydeno.dkjticketcheckingmanager.BuildConfig
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderData
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderExtendData
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.Passenger
import com.cydeno.dkjticketcheckingmanager.data.bean.StationRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.TabTime
import com.cydeno.dkjticketcheckingmanager.data.bean.Ticket
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.data.net.TrainApi
import com.cydeno.dkjticketcheckingmanager.data.net.ZyApi
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import digest.sha512
import logging.Logger
import notice.Toast
import org.koin.java.KoinJavaComponent.get
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TrainDetailViewModel(
    app: Application,
    val api: TrainApi,
    val zyApi: ZyApi
) : MYBaseViewModel(app) {


    var train = MutableLiveData<Train>()
    val ticketList = MutableLiveData<List<Ticket>>() // 票列表
    private var dCity = "" // 出发地
    private var aCity = "" // 目的地

    val mIsChange = MutableLiveData(false) // 是否改签
    var ticketPassengers = MutableLiveData<TicketPassengers>()
    var ticketTime = ""

    val isShow = MutableLiveData(true)


    /**
     * Clears the selected seat and the passengers first, so a seat type from the previous date
     * cannot carry into the new one. It then keeps only the tickets of the result whose trainNo
     * equals the current train's trainNo.
     */
    fun loadTrainData(date: String) {
        selectedTicket.value = null // 清空选中状态
        passengerList.value = mutableListOf()
        //网络请求
        executeWithPageState {
            val request = StationRequest(dCity, aCity, date)
            // The same JSON string is both the sent payload and the signing input, so the two must
            // not be built separately.
            val data = get<Moshi>(Moshi::class.java).adapter(StationRequest::class.java).toJson(request)
            // 签名：请求数据拼接密钥后取SHA-512
            val sign = sha512(data + BuildConfig.TRAIN_KEY)
            api.getTrainList(data = data, sign = sign)
        }.onSuccess { result ->
            val trains = result?.data?.trains ?: emptyList()
            // If the train is absent on that date, or train is null, the ticket list becomes empty
            // instead of keeping stale tickets.
            val target = trains.firstOrNull {
                it.trainNo == train.value?.trainNo
            }
            ticketList.value = target?.tickets ?: emptyList()
        }.onFail {
            Logger.log("loadTrainData detail error $it")
            // On failure the list is emptied the same way, so the screen never shows the previous
            // date's seats.
            ticketList.value = emptyList()
        }
    }


    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, with Sunday as 1 mapping to index 0.
     */
    private val daysOfWeek = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")


    /**
     * With a null bundle this falls back to tab 0, a null train, empty cities and isHigh 0. The
     * bundled tickets are shown until loadTrainData replaces them.
     */
    override fun onPauseBundle(it: Bundle?) {
        super.onPauseBundle(it)
        tabSelectPosition.value = it?.getInt("INTENT_TAB_POSITION") ?: 0
        train.value = it?.getParcelable("INTENT_TRAIN_DETAIL")
        ticketList.value = train.value?.tickets
        dCity = it?.getString("INTENT_D_CITY") ?: ""
        aCity = it?.getString("INTENT_A_CITY") ?: ""
        isHigh = it?.getInt("INTENT_IS_HIGH") ?: 0

        mIsChange.value = it?.getBoolean("INTENT_IS_CHANGE", false) ?: false
        // 改签
        if (mIsChange.value == true) {
            // The change passengers and ticket time are read only in change mode; otherwise their
            // earlier values are kept.
            ticketPassengers.value = it?.getParcelable("INTENT_CHANGE_PASSENGER")
            ticketTime = it?.getString("INTENT_TICKET_TIME") ?: ""
        }
    }




    //--------------------------------------预约处理-----------------------------------------
    private var isHigh = 0
    val tabList = mutableListOf<TabTime>() // 时间的数据列表
    /**
     * Used as an index into tabList in orderTicket, so it must stay within 0 until tabList.size.
     */
    var tabSelectPosition = MutableLiveData(0) // 选中日期tab的位置
    val contactNameData = MutableLiveData("") // 联系人姓名
    val contactMobileData = MutableLiveData("") // 联系人手机

    val selectedTicket = MutableLiveData<Ticket?>() // 当前选中的票种
    val extendData = MutableLiveData<OrderExtendData>() //订单扩展信息

    //乘客列表
    val passengerList = MutableLiveData<MutableList<Passenger>?>()


    // 在ViewModel中初始化15天的数据
    @SuppressLint("SimpleDateFormat")
    fun init15DaysList() {
        // Each tab carries three formats of its day: unpadded year-month-day for the API, month
        // and day in Chinese for display, and zero-padded year-month-day.
        val sdHz = SimpleDateFormat("yyyy-M-d")
        val sdParams = SimpleDateFormat("M月d日")
        val sdMYBack = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        val calendar = Calendar.getInstance()

        val todayStr = sdHz.format(date)
        // 添加今天
        tabList.add(TabTime(todayStr, sdParams.format(date), "今天", sdMYBack.format(date)))

        // 添加未来14天
        for (i in 1 until 15) {
            // The calendar starts at now and advances before each format, so i equal to 1 is
            // tomorrow. From i equal to 3, labels are weekday names. The list is appended without
            // clearing, so each call adds 15 tabs.
            calendar.add(Calendar.DAY_OF_MONTH, 1)

            val displayName = when (i) {
                1 -> "明天"
                2 -> "后天"
                else -> daysOfWeek[calendar.get(Calendar.DAY_OF_WEEK) - 1]
            }

            val apiDate = sdHz.format(calendar.time)
            val paramsDate = sdParams.format(calendar.time)
            val sdMYBackDate = sdMYBack.format(calendar.time)

            tabList.add(TabTime(apiDate, paramsDate, displayName, sdMYBackDate))
        }
    }


    /**
     * Removes in place by equals and then reassigns the same list so observers are notified. A
     * null list leaves nothing to remove.
     */
    fun deletePassenger(passenger: Passenger) {
        // 从列表中移除
        val currentList = passengerList.value
        currentList?.remove(passenger)

        // 更新LiveData，触发观察者更新
        passengerList.value = currentList
    }

    // 生成订单
    fun orderTicket(action: (OrderData?) -> Unit) {
        // With no train loaded, this returns without a toast or a callback.
        val curTrain = train.value ?: return
        if (selectedTicket.value == null) {
            Toast(app, "请先选择座位类型")
            return
        }

        val name = contactNameData.value ?: ""
        val mobile = contactMobileData.value ?: ""
        // 联系人信息有效性检查
        if (name.isEmpty() || mobile.isEmpty()) {
            Toast(app, "请输入完整联系人信息")
            return
        }
        // Accepts exactly 11 digits that begin with 1 followed by a digit from 3 to 9.
        val phoneRegex = Regex("^1[3-9]\\d{9}$")
        if (!phoneRegex.matches(mobile)) {
            Toast(app, "请输入正确的手机号")
            return
        }
        // 乘客信息处理
        val lists = (passengerList.value ?: mutableListOf())

        // The passenger count must be from 1 to 5 and no more than the selected ticket's
        // seatNumber.
        val size = lists.size
        if (size == 0) {
            Toast(app, "请添加乘坐人")
            return
        } else if (size > 5) {
            Toast(app, "最多添加5名乘坐人")
            return
        }
        // ✅ 判断是否超过剩余票数
        if (size > (selectedTicket.value?.seatNumber ?: 0)) {
            Toast(app, "乘车人数量大于剩余票数")
            return
        }
        executeWithPageState {
            // The ticket is read again inside the block; if it is null, the block yields null and
            // the callback gets null.
            val ticket = selectedTicket.value ?: return@executeWithPageState null
            // The fee is a per-passenger amount from queryFeeAmount, fetched only when a user
            // exists; otherwise it stays 0.
            var fee = BigDecimal(0.0)
            val user = AdRepository.getUser(app)
            if (user != null) {
                val result = zyApi.queryFeeAmount(user.packetId.toInt())
                val feeAmount = result?.feeAmount ?: 0.0
                fee = BigDecimal.valueOf(feeAmount)
            }
            var ticketPrice = BigDecimal(0.0)
            // Every passenger object is stamped with the selected ticket's price and seat type, so
            // the same objects sent in the order carry them.
            for (item in lists) {
                item.price = ticket.price
                item.seatType = ticket.seatType
                val price = BigDecimal.valueOf(ticket.price)
                ticketPrice = ticketPrice.add(price)
            }
            // Example: a fee of 5.0 with 3 passengers at a price of 100.5 gives a ticketPrice of
            // 301.5, a fee of 15.00 and a total of 316.50.
            if (fee.compareTo(BigDecimal.valueOf(0)) > 0) {
                fee = fee.multiply(BigDecimal.valueOf(lists.size.toLong()))
            }
            // The order date is the unpadded API date of the selected tab.
            val apiDate = tabList[tabSelectPosition.value ?: 0].apiDate
            // 生成订单扩展信息
            extendData.postValue(
                OrderExtendData(
                    lists, fee.setScale(2, RoundingMode.HALF_UP).toDouble(), apiDate
                )
            )
            // 生成订单信息
            val price = ticketPrice.setScale(2, RoundingMode.HALF_UP)
                .add(fee.setScale(2, RoundingMode.HALF_UP))
            // Both parts are rounded to two places before adding, so the total equals the sum of
            // the two amounts that are sent.
            val priceDouble = price.setScale(2, RoundingMode.HALF_UP).toDouble()

            val appInfo = AdRepository.getMyInfo(app)
            val ticketPriceDouble =
                ticketPrice.setScale(2, RoundingMode.HALF_UP).toDouble()
            val feeDouble = fee.setScale(2, RoundingMode.HALF_UP).toDouble()
            val takeTime = curTrain.takeTimeFormat ?: ""
            val orderRequest = OrderRequest(
                appInfo,
                priceDouble,
                ticketPriceDouble,
                feeDouble,
                false,
                3,
                false,
                false,
                "",
                apiDate,
                curTrain.fromStation,
                curTrain.toStation,
                curTrain.trainNo,
                lists,
                name,
                mobile,
                curTrain.fromTime,
                curTrain.toTime, takeTime
            )
            //先生成订单
            zyApi.orderTicket(orderRequest)

        }.onSuccess {
            // Success passes the response data, which may itself be null, and failure passes null.
            // The callback must therefore handle null in both cases.
            action(it?.data)
        }.onFail {
            action(null)
        }
    }


}
