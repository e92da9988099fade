// Part of the back-end stand-in (see BackendServer): the maker's account and config service. Sign-in
// gives each device one user and a token; config carries the ad switches, audit mode, contact and
// pay channels and flag values; update info; the audit-mode house ad; the VIP goods and which Alipay
// renewals are allowed; feedback. Tests may change config, update and goods.
package backend

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

object AccountBackend {
    private val ids = AtomicLong(1000)
    private val users = mutableMapOf<String, MutableMap<String, Any?>>()
    private val tokens = mutableMapOf<String, String>()
    val feedbacks = mutableListOf<Map<String, String>>()

    /** Ads off, no audit mode: the app enters with no ad. */
    var config: Map<String, Any?> = mapOf(
        "adSwitch" to false, "auditMode" to false, "email" to "service@example.com",
        "payChannels" to listOf("WEPAY"), "items" to mapOf("splash_ad" to "0", "isshow" to "1"),
    )

    /** versionCode 0: no update. */
    var update: Map<String, Any?> = mapOf("versionCode" to 0)

    var goods: List<Map<String, Any?>> = listOf(
        mapOf("id" to 1L, "name" to "月卡", "realPrice" to 18.0, "discountPrice" to 15.0, "dayNum" to 30, "renewalType" to "0", "selectedSwitch" to false),
        mapOf("id" to 2L, "name" to "季卡", "realPrice" to 45.0, "discountPrice" to 38.0, "dayNum" to 90, "renewalType" to "1", "selectedSwitch" to true),
        mapOf("id" to 3L, "name" to "年卡", "realPrice" to 128.0, "discountPrice" to 98.0, "dayNum" to 365, "renewalType" to "1", "selectedSwitch" to true),
    )

    /** Goods whose Alipay renewal discount still holds. */
    var renewalAllowed: Set<Long> = setOf(2L)

    @Synchronized
    fun login(body: JsonObject): Map<String, Any?> {
        val deviceId = body.get("deviceId").asString
        require(deviceId.isNotBlank()) { "no device" }
        val user = users.getOrPut(deviceId) {
            val id = ids.incrementAndGet()
            mutableMapOf("id" to id, "username" to "用户$id", "packetId" to "0", "mStatus" to false)
        }
        user["loginType"] = body.get("loginType")?.asString ?: "DEVICE_NUM"
        val token = UUID.randomUUID().toString()
        tokens[token] = deviceId
        return mapOf("user" to user, "token" to mapOf("access_token" to token))
    }

    @Synchronized
    fun userInfo(token: String): Map<String, Any?> = users.getValue(tokens[token] ?: error("not signed in"))

    fun renewals(ids: String): List<Long> = ids.split(',').mapNotNull { it.trim().toLongOrNull() }.filter { it in renewalAllowed }

    @Synchronized
    fun feedback(token: String?, body: JsonObject): Map<String, Any?> {
        val content = body.get("content")?.asString.orEmpty()
        require(content.isNotBlank()) { "内容不能为空" }
        feedbacks += mapOf("user" to (token?.let { tokens[it] } ?: ""), "content" to content, "contact" to (body.get("contact")?.asString ?: ""))
        return mapOf("code" to 200, "msg" to "成功")
    }
}
