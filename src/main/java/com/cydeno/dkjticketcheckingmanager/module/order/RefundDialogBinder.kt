/*
 * Fills the refund dialog for one passenger: the name with a masked ID number, the seat, the
 * ticket price, the refund fee and the refund amount. The fee comes from the price and the hours
 * before departure given at construction.
 */
package com.cydeno.dkjticketcheckingmanager.module.order

import android.app.Dialog
import com.cydeno.dkjticketcheckingmanager.data.adapter.bindOrderSeat
import com.cydeno.dkjticketcheckingmanager.data.adapter.bindPrice
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.databinding.DialogRefundBinding
import kotlin.math.roundToInt

/**
 * 退票确认弹窗
 *
 * 负责绑定乘客信息、座位、票价、退票费率及预计退款金额。
 *
 * @param ticketPassengers 退票时选中的乘客信息
 * @param priceSuffix      价格后缀
 * @param hours            距发车小时数
 */
class RefundDialogBinder(
    private val ticketPassengers: TicketPassengers,
    private val priceSuffix: String,
    private val hours: Int
) : Function2<DialogRefundBinding, Dialog, Unit> {

    override fun invoke(binding: DialogRefundBinding, dialog: Dialog) {
        binding.tvZj.text = StringBuilder(ticketPassengers.passengerName).append(" ").apply {
            ticketPassengers.cardNo.let {
                // 隐藏证件号中的出生日期部分
                append(when (it.length) {
                    // A 15-character number masks indices 6–11 and an 18-character number masks
                    // indices 6–13. A number of any other length is shown in full.
                    15 -> it.replaceRange(6, 12, "******")
                    18 -> it.replaceRange(6, 14, "********")
                    else -> it
                })
            }
        }.toString()
        bindOrderSeat(binding.tvHkType, ticketPassengers)
        bindPrice(binding.tvPrice, ticketPassengers.price, suffix = priceSuffix)

        // If the price is null, the fee and refund views are left unset.
        ticketPassengers.price?.let { ticketPrice ->
            val price = ticketPrice.toDouble()
            // Fee tiers: 192 hours or more is free, 48–191 is 5%, 24–47 is 10%, and below 24
            // (negative included) is 20%.
            val feeRate = when {
                hours >= 192 -> 0.0
                hours >= 48 -> 0.05
                hours >= 24 -> 0.1
                else -> 0.20
            }
            val result = if (feeRate == 0.0) {
                0.0 to price
            } else {
                // Example: price 37 at 5% gives 1.85, which is 185 cents, which becomes 100 + 100
                // = 200, so the fee is 2.0 and the refund is 35. Leftover cents below 25 round
                // down, 25–74 round to 50, and 75 or more round up. A fee that rounds to 0 stays 0
                // and gets no 2.0 minimum.
                val rawFee = price * feeRate
                // 按 0.5 元取整
                val rounded50 = ((rawFee * 100).roundToInt().let { it / 100 * 100 + (if (it % 100 < 25) 0 else if (it % 100 < 75) 50 else 100) }) / 100.0
                // 最低2元
                val feeValue = if (rounded50 > 0.0 && rounded50 < 2.0) 2.0 else rounded50
                // 超过票面价取票面价
                val finalFee = if (feeValue > price) price else feeValue
                // The fee is capped at the price, so the refund is never negative.
                val refund = price - finalFee
                finalFee to refund
            }
            bindPrice(binding.tvSum, result.first, suffix = priceSuffix)
            bindPrice(binding.tvActualRefundAmount, result.second, suffix = priceSuffix)
        }
    }
}
