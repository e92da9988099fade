/*
 * Calls the list and detail binding functions on one TextView and compares the text each one
 * leaves. The cases cover seat labels, ticket counts, prices, keyword highlighting, order and
 * ticket status, and ID number masking. shown runs a bind and returns the view's text. Because the
 * view is reused, each assertion reads only what the latest bind wrote.
 */
package com.cydeno.dkjticketcheckingmanager.data.adapter

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.cydeno.dkjticketcheckingmanager.data.bean.Seat
import com.cydeno.dkjticketcheckingmanager.data.bean.Ticket
import com.cydeno.dkjticketcheckingmanager.data.bean.TicketPassengers
import com.cydeno.dkjticketcheckingmanager.data.bean.Train
import com.cydeno.dkjticketcheckingmanager.data.bean.Train2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainAdapterTest {
    private val view = TextView(RuntimeEnvironment.getApplication())

    private fun shown(bind: (TextView) -> Unit): String = view.also(bind).text.toString()

    @Test
    fun seatLabelsAndCounts() {
        // seatClass 4 maps to 二等座, and the coach and seat are then joined as 5车12A座.
        assertEquals("二等座 5车12A座", shown { bindOrderSeat(it, TicketPassengers(seatClass = 4, lastCoach = "5", lastSeat = "12A")) })
        // A berth drops the trailing 座.
        assertEquals("高级软卧 5车12", shown { bindOrderSeat(it, TicketPassengers(seatClass = 13, lastCoach = "5", lastSeat = "12")) })
        // A trailing 座 is cut from the seat name (二等座 becomes 二等), and a name without one, such as
        // 硬卧, stays as it is.
        assertEquals("二等", shown { bindSeatName(it, "二等座") })
        assertEquals("硬卧", shown { bindSeatName(it, "硬卧") })
        // Index 1 of piaojia is 一等座¥900. Only the text before ¥ is kept, followed by a space.
        assertEquals("一等座 ", shown { bindSeatName2(it, Train2(piaojia = listOf("二等座¥553.5", "一等座¥900")), 1) })

        assertEquals("有票", shown { bindDetailSeatNum(it, Seat(Seatresidue = 120)) })
        assertEquals("售罄", shown { bindDetailSeatNum(it, Seat(Seatresidue = null)) })
        assertEquals("7张", shown { bindDetailSeatNum(it, Seat(Seatresidue = 7)) })
        // 21 reads 有票 but 20 shows 20张, so the cutoff lies between them. Zero reads 无票.
        assertEquals("有票", shown { bindSeatNum(it, 21) })
        assertEquals("20张", shown { bindSeatNum(it, 20) })
        assertEquals("无票", shown { bindSeatNum(it, 0) })
        val train2 = Train2(yupiao = listOf("99张", "0张", "12张"))
        // Each yupiao string is read at the given index: 99张 becomes 有票, 0张 becomes 无票, and 12张
        // passes through.
        assertEquals(listOf("有票", "无票", "12张"), (0..2).map { i -> shown { bindSeatNum2(it, train2, i) } })
    }

    @Test
    fun priceTexts() {
        // With the flag set, the price gets a ¥ prefix and the suffix, and 12.50 prints as 12.5.
        // Without the flag, 100.0 prints as 100.
        assertEquals("¥12.5/人", shown { bindPrice(it, 12.50, true, "/人") })
        assertEquals("100", shown { bindPrice(it, 100.0, false, null) })

        val tickets = listOf(Ticket(price = 553.5, seatNumber = 0), Ticket(price = 120.0, seatNumber = 3))
        // Only tickets with seats left count. The 553.5 fare has seatNumber 0, so the lowest fare
        // shown is 120.
        assertEquals("￥120起", shown { bindMinPrice(it, Train(tickets = tickets)) })
        assertEquals("售罄", shown { bindMinPrice(it, Train(tickets = listOf(Ticket(price = 9.0, seatNumber = 0)))) })
        val train2 = Train2(piaojia = listOf("二等座¥553.5", "一等座¥900"), yupiao = listOf("12张", "无"))
        // Only the first fare has seats, because the second count reads 无. Its 553.5 shows without
        // the fraction, as 553.
        assertEquals("￥553起", shown { bindMinPrice2(it, train2) })
        assertEquals("售罄", shown { bindMinPrice2(it, train2.copy(yupiao = listOf("0张"))) })
        // seats left but no readable fare
        assertEquals("", shown { bindMinPrice2(it, train2.copy(piaojia = listOf("二等座¥--"))) })
    }

    @Test
    fun searchKeywordIsHighlightedAsPlainText() {
        // The keyword holds an opening parenthesis. A single span starting at index 2 shows it is
        // matched as literal text.
        view.textHighlight("南京(南)站", "(南")
        val text = view.text as Spanned
        assertEquals(listOf(2), text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.getSpanStart(it) })
    }

    @Test
    fun orderAndTicketStatusTexts() {
        // Status 3 has no name of its own, so it falls back to 处理中 followed by the number. Ticket
        // status 9 below does the same.
        assertEquals(
            listOf("已取消", "已出票", "出票失败", "已退款", "出票中", "退款中", "处理中3"),
            listOf(0, 1, 2, 4, 6, 7, 3).map { s -> shown { bindOrderStatus(it, s) } }
        )
        assertEquals(
            listOf("", "出票中", "已退票", "改签失败", "处理中9"),
            listOf(-1, 0, 4, 7, 9).map { s -> shown { bindTicketStatus(it, s) } }
        )
    }

    @Test
    fun idNumbersAreMaskedByLength() {
        // An 18-character number keeps 14 characters and then eight stars. A 15-character one
        // keeps 12 and then six stars, so the count of stars does not match the count of hidden
        // characters. A 5-character value stays as it is.
        assertEquals("11010119900307********", shown { bindIdNo(it, "110101199003071234") })
        assertEquals("110101900307******", shown { bindIdNo(it, "110101900307123") })
        assertEquals("12345", shown { bindIdNo(it, "12345") })
        assertEquals("", shown { bindIdNo(it, null) })
    }
}
