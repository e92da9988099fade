// Stand-in for the location SDK's collection back-end (AMap's cgicol.amap.com collection/collectData,
// and where its Wi-Fi uploader sends): checks what each upload carries, keeps what it accepts and
// answers true or false, as the SDK reads the answer.
package backend

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

object CollectBackend {
    /** The accepted collection requests, as sent. */
    val uploads = CopyOnWriteArrayList<ByteArray>()

    /** The accepted Wi-Fi entries: mac to rssi. */
    val wifis = CopyOnWriteArrayList<Pair<Long, Int>>()

    /**
     * A collector's upload: this endpoint's src and ver, the source ("lc_<n>") and key ("<version>*<app key>")
     * fields, and a body (Base64) that is a FlatBuffers buffer with a root table.
     */
    fun collect(r: Request): Boolean {
        val body = r.params["body"]?.let(::decode) ?: return false
        val accepted = r.params["src"] == "baseCol" && r.params["ver"] == "v74" &&
            r.params["aps_c_src"]?.let(::decode)?.let { String(it) }?.matches(Regex("lc_\\d+")) == true &&
            r.params["aps_c_key"]?.let(::decode)?.let { String(it) }?.matches(Regex("[^*]+\\*.+")) == true &&
            hasRootTable(body)
        if (accepted) uploads += body
        return accepted
    }

    /** The Wi-Fi uploader's entries: at least one, each mac a 48-bit address other than 0, each rssi in -127..0. */
    fun wifi(r: Request): Boolean {
        val entries = r.body?.getAsJsonArray("wifis")?.map { it.asJsonObject }
            ?.map { it["mac"].asLong to it["rssi"].asInt } ?: return false
        val accepted = entries.isNotEmpty() && entries.all { (mac, rssi) -> mac in 1..0xFFFFFFFFFFFFL && rssi in -127..0 }
        if (accepted) wifis += entries
        return accepted
    }

    private fun decode(text: String): ByteArray? = runCatching { Base64.getDecoder().decode(text) }.getOrNull()

    /** The root offset points at a table whose vtable lies inside the buffer. */
    private fun hasRootTable(bytes: ByteArray): Boolean {
        if (bytes.size < 8) return false
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        val root = buffer.getInt(0)
        if (root < 4 || root > bytes.size - 4) return false
        val vtable = root - buffer.getInt(root)
        if (vtable < 0 || vtable > bytes.size - 4) return false
        val vtableSize = buffer.getShort(vtable).toInt()
        return vtableSize >= 4 && vtable + vtableSize <= bytes.size
    }
}
