// Part of the back-end stand-in (see BackendServer): passengers, service fees and ticket orders.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicLong

class TicketBackend(private val train: TrainBackend) {
    private val gson = Gson()
    private val ids = AtomicLong(1)
    private val passengers = mutableListOf<MutableMap<String, Any?>>()
    private val orders = mutableListOf<MutableMap<String, Any?>>()

    /** The service fee per passenger of each channel (packetId); other channels pay the first. */
    private val fees = mapOf(0 to 5.0, 1 to 3.0, 2 to 0.0)

    private fun ok(data: Any? = null) = mapOf("code" to 200, "msg" to "成功", "data" to data)

    private fun fail(msg: String) = mapOf("code" to 400, "msg" to msg)

    private fun JsonObject.text(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString

    fun fee(packetId: Int) = fees[packetId] ?: fees.getValue(0)

    @Synchronized
    fun sold(trainNo: String, date: String, seatType: Int) = orders.filter {
        it["trainNo"] == trainNo && it["day"] == date && it["orderStatus"] != 0
    }.sumOf { order -> (order["seats"] as List<*>).count { it == seatType } }

    private fun passengerError(p: JsonObject): String? = when {
        p.text("name").isNullOrBlank() -> "请输入姓名"
        !Regex("^\\d{17}[\\dX]$|^\\d{15}$").matches(p.text("idNo").orEmpty()) -> "请输入正确的身份证号"
        !Regex("^1[3-9]\\d{9}$").matches(p.text("phoneNo").orEmpty()) -> "请输入正确的手机号"
        else -> null
    }

    @Synchronized
    fun savePassenger(p: JsonObject): Map<String, Any?> {
        passengerError(p)?.let { return fail(it) }
        if (passengers.any { it["loginId"] == p.text("loginId") && it["idNo"] == p.text("idNo") }) return fail("已添加过此乘坐人")
        passengers += mutableMapOf("id" to ids.getAndIncrement(), "type" to (p.get("type")?.asInt ?: 1), "name" to p.text("name"),
            "idType" to (p.get("idType")?.asInt ?: 1), "idNo" to p.text("idNo"), "phoneNo" to p.text("phoneNo"), "loginId" to p.text("loginId"))
        return ok()
    }

    @Synchronized
    fun listPassengers(loginId: String) = passengers.filter { it["loginId"] == loginId }

    @Synchronized
    fun updatePassenger(p: JsonObject): Map<String, Any?> {
        val stored = passengers.firstOrNull { it["id"] == p.get("id")?.asLong } ?: return fail("乘坐人不存在")
        passengerError(p)?.let { return fail(it) }
        stored.putAll(mapOf("type" to (p.get("type")?.asInt ?: 1), "name" to p.text("name"), "idType" to (p.get("idType")?.asInt ?: 1),
            "idNo" to p.text("idNo"), "phoneNo" to p.text("phoneNo")))
        return ok()
    }

    @Synchronized
    fun deletePassenger(id: Long) = if (passengers.removeIf { it["id"] == id }) ok() else fail("乘坐人不存在")

    /**
     * Checks the order against the timetable (every passenger's seat price plus the channel's fee must add up to
     * totalAmount), holds its seats and keeps it unpaid.
     */
    @Synchronized
    fun createOrder(o: JsonObject): Map<String, Any?> {
        val people = o.getAsJsonArray("passengers").map { it.asJsonObject }
        if (people.size !in 1..5) return fail("乘车人数量需为1-5人")
        val date = o.text("date").orEmpty()
        val trainNo = o.text("trainNo")
        val (run, a, b) = train.legs(o.text("fromStation").orEmpty(), o.text("toStation").orEmpty())
            .firstOrNull { it.first.trainNo == trainNo } ?: return fail("车次不存在")
        val seats = people.map { it.get("seatType").asInt }
        val prices = seats.map { train.price(run, a, b, it) ?: return fail("席别不存在") }
        val appInfo = o.getAsJsonObject("appInfo")
        val fee = fee(appInfo?.get("packetId")?.asString?.toIntOrNull() ?: 0)
        val total = prices.sum() + fee * people.size
        if ((BigDecimal.valueOf(total) - o.get("totalAmount").asBigDecimal).abs() > BigDecimal("0.01")) return fail("订单金额不符")
        for (type in seats.distinct()) {
            val capacity = (run.seats.first { (it[0] as Double).toInt() == type }[3] as Double).toInt()
            if (sold(run.trainNo, date, type) + seats.count { it == type } > capacity) return fail("余票不足")
        }
        val orderId = "T%d%04d".format(System.currentTimeMillis(), ids.getAndIncrement() % 10000)
        orders += mutableMapOf("orderNumber" to orderId, "userId" to appInfo?.text("id"), "trainNo" to run.trainNo, "day" to date,
            "seats" to seats, "fromStation" to run.stops[a][0], "toStation" to run.stops[b][0], "totalAmount" to total,
            "tradeNo" to null, "passengers" to gson.toJson(o.get("passengers")), "fromTime" to run.stops[a][2],
            "toTime" to run.stops[b][1], "takeTime" to o.text("takeTime"), "date" to "$date 00:00:00",
            "issueTicketPassengers" to null, "orderStatus" to 3)
        return ok(mapOf("orderId" to orderId, "transAmt" to "%.2f".format(total), "originalId" to "gh_ticket_pay",
            "path" to "pages/pay/index?orderId=$orderId"))
    }

    /** 200 once the order is paid (issued or being issued). */
    @Synchronized
    fun orderStatus(orderId: String): Map<String, Any?> {
        val order = orders.firstOrNull { it["orderNumber"] == orderId } ?: return fail("订单不存在")
        return if (order["orderStatus"] == 1 || order["orderStatus"] == 6) ok() else mapOf("code" to 201, "msg" to "未支付")
    }

    @Synchronized
    fun listOrders(userId: String) = orders.filter { it["userId"] == userId }.map { it - "userId" - "day" - "seats" }
}
