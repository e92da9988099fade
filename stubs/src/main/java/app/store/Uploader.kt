// Stands in for the location SDK's Wi-Fi uploader (AMap location SDK internals, not served): sends the
// Wi-Fi seen, with the cells the collector recorded last, to the collection back-end, which here is
// the back-end stand-in (backend.CollectBackend) at the address config.CollectConfig gives.
package app.store

import config.CollectConfig
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class Uploader private constructor() {
    /** Sends the entries at once, on the caller's thread; a failure is logged and dropped. */
    fun upload(entries: ArrayList<WifiRecord.Entry>) {
        val body = JSONObject()
            .put("wifis", JSONArray(entries.map { JSONObject().put("mac", it.mac).put("rssi", it.rssi) }))
            .put("cells", JSONArray(WifiRecord.latestScans.map { JSONObject().put("lac", it.lac).put("cid", it.cid) }))
        try {
            val connection = URL(CollectConfig.domain + "collection/wifi").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
                if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            ErrorLogger.logError("Uploader", "upload", e)
        }
    }

    companion object {
        private val instance = Uploader()

        @JvmStatic
        fun getInstance(): Uploader = instance
    }
}
