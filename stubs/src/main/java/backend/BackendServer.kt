// Stand-in for the back-ends the app talks to and that cannot be reached here (train timetable,
// ticket orders and passengers, weather, the ID-number check): one small HTTP server with in-memory
// state and small data files, doing the real work on what it is given. Tests and the start command
// run it on 127.0.0.1 (config.ApiConfig points the app at it).
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/** What a handler got: the query or form fields and, for a JSON body, the body. */
class Request(val params: Map<String, String>, val body: JsonObject?)

class BackendServer(port: Int = 18080) {
    private val gson = Gson()
    val train = TrainBackend()
    val tickets = TicketBackend(train)
    val weather = WeatherBackend()
    private val routes: Map<String, (Request) -> Any> = mapOf(
        "/train/list" to { r -> train.list(r.params["data"].orEmpty(), r.params["sign"].orEmpty(), tickets) },
        "/zy/passenger/save" to { r -> tickets.savePassenger(r.body!!) },
        "/zy/passenger/list" to { r -> tickets.listPassengers(r.body!!.get("loginId").asString) },
        "/zy/passenger/update" to { r -> tickets.updatePassenger(r.body!!) },
        "/zy/passenger/delete" to { r -> tickets.deletePassenger(r.body!!.get("id").asLong) },
        "/zy/fee" to { r -> mapOf("feeAmount" to tickets.fee(r.params["packetId"]?.toIntOrNull() ?: 0)) },
        "/zy/order/create" to { r -> tickets.createOrder(r.body!!) },
        "/zy/order/status" to { r -> tickets.orderStatus(r.params["orderId"].orEmpty()) },
        "/zy/order/list" to { r -> tickets.listOrders(r.params["userId"].orEmpty()) },
        "/idcard/check" to { r -> IdNumbers.check(r.params["name"].orEmpty(), r.params["idNo"].orEmpty()) },
        "/weather/hour24" to { r -> weather.hours(r.params["code"].orEmpty()) },
        "/weather/day15" to { r -> weather.days(r.params["code"].orEmpty(), 15) },
        "/weather/day30" to { r -> weather.days(r.params["code"].orEmpty(), 30) },
        "/weather/air" to { r -> weather.air(r.params["code"].orEmpty()) },
        "/weather/index" to { r -> weather.index(r.params["code"].orEmpty()) },
        "/weather/live" to { r -> weather.lives(r.params["code"].orEmpty()) },
        "/collection/collectData" to { r -> CollectBackend.collect(r) },
        "/collection/wifi" to { r -> CollectBackend.wifi(r) },
        "/ahzy/login" to { r -> AccountBackend.login(r.body!!) },
        "/ahzy/user/info" to { r -> AccountBackend.userInfo(r.params["token"].orEmpty()) },
        "/ahzy/config" to { _ -> AccountBackend.config },
        "/ahzy/update" to { _ -> AccountBackend.update },
        "/ahzy/audit/material" to { _ -> mapOf("openScreen" to null) },
        "/ahzy/vip/goods" to { _ -> AccountBackend.goods },
        "/ahzy/vip/renewal" to { r -> AccountBackend.renewals(r.params["ids"].orEmpty()) },
        "/ahzy/feedback" to { r -> AccountBackend.feedback(r.params["token"], r.body!!) },
    )
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    val port: Int get() = server.address.port

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val handler = routes[exchange.requestURI.path]
        if (handler == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val json = exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/json") == true
        val params = fields(exchange.requestURI.rawQuery) + if (json) emptyMap() else fields(text)
        val reply = runCatching { handler(Request(params, if (json) gson.fromJson(text, JsonObject::class.java) else null)) }
        val bytes = gson.toJson(reply.getOrElse { mapOf("code" to 400, "msg" to (it.message ?: "bad request")) })
            .toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (reply.isSuccess) 200 else 400, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun fields(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    companion object {
        /** Runs the server until the process ends: `backend.BackendServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 18080).start()
            println("back-end stand-in on http://127.0.0.1:${server.port}/")
        }
    }
}
