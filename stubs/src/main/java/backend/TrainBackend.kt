// Part of the back-end stand-in (see BackendServer): the train timetable and its seats.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.time.LocalDate

/** A train that runs daily: stops are (station, arrive, depart, day offset, km), seats (type, name, yuan per km, capacity). */
class Run(val trainNo: String, val stops: List<List<Any>>, val seats: List<List<Any>>)

class TrainBackend {
    /** The key that signs train queries, shared with the app. */
    private val key = System.getProperty("train.key") ?: "TRAIN_KEY_PLACEHOLDER"
    private val gson = Gson()
    val runs: List<Run> = javaClass.getResourceAsStream("/backend/trains.json")!!.reader().use {
        gson.fromJson(it, Array<Run>::class.java).toList()
    }

    private fun matches(station: String, query: String) = station == query || station.startsWith(query)

    private fun sha512(text: String) =
        MessageDigest.getInstance("SHA-512").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The legs of the runs that stop at a match of from and later at a match of to: (run, from index, to index). */
    fun legs(from: String, to: String): List<Triple<Run, Int, Int>> = runs.mapNotNull { run ->
        val a = run.stops.indexOfFirst { matches(it[0] as String, from) }
        val b = run.stops.indexOfLast { matches(it[0] as String, to) }
        if (a >= 0 && b > a) Triple(run, a, b) else null
    }

    /** The price of a seat between two stops, by distance, to half a yuan. */
    fun price(run: Run, a: Int, b: Int, seatType: Int): Double? {
        val seat = run.seats.firstOrNull { (it[0] as Double).toInt() == seatType } ?: return null
        val km = (run.stops[b][4] as Double) - (run.stops[a][4] as Double)
        return BigDecimal(km * (seat[2] as Double) * 2).setScale(0, RoundingMode.HALF_UP).toDouble() / 2
    }

    private fun minutes(stop: List<Any>, index: Int) =
        (stop[index] as String).split(':').let { (h, m) -> h.toInt() * 60 + m.toInt() } + (stop[3] as Double).toInt() * 1440

    fun list(data: String, sign: String, tickets: TicketBackend): Map<String, Any> {
        if (!sha512(data + key).equals(sign, ignoreCase = true)) {
            return mapOf("code" to 401, "msg" to "签名错误", "data" to mapOf("trains" to emptyList<Any>()))
        }
        val request = gson.fromJson(data, JsonObject::class.java)
        val date = LocalDate.parse(request.get("date").asString).toString()
        val trains = legs(request.get("fromStation").asString, request.get("toStation").asString).map { (run, a, b) ->
            val take = minutes(run.stops[b], 1) - minutes(run.stops[a], 2)
            mapOf(
                "trainNo" to run.trainNo,
                "fromStation" to run.stops[a][0], "toStation" to run.stops[b][0],
                "fromTime" to run.stops[a][2], "toTime" to run.stops[b][1],
                "takeTimeFormat" to "${take / 60}小时${take % 60}分",
                "tickets" to run.seats.map { seat ->
                    val type = (seat[0] as Double).toInt()
                    val price = price(run, a, b, type)!!
                    val left = (seat[3] as Double).toInt() - tickets.sold(run.trainNo, date, type)
                    mapOf("seatName" to seat[1], "seatType" to type, "price" to price,
                        // the app shows 21 as "有票": more than 20 left
                        "seatNumber" to left.coerceIn(0, 21)) + berths(type, price)
                },
            )
        }
        return mapOf("code" to 200, "msg" to "ok", "data" to mapOf("trains" to trains))
    }

    /** Sleepers: the lower berth costs more than the seat price, the upper less. */
    private fun berths(type: Int, price: Double): Map<String, Double> = when (type) {
        6 -> mapOf("lowerPrice" to price + 20, "middlePrice" to price + 10, "upperPrice" to price)
        9 -> mapOf("lowerPrice" to price + 30, "upperPrice" to price)
        else -> emptyMap()
    }
}
