// Stands in for com.amap.api.col.jmsl.OooO_2, the AMap location SDK's internal HTTP client (not
// served): posts an app.store.HttpRequest and hands back the answer. Its own wire form is unknown, so
// the stand-in sends the request as a form that the back-end stand-in reads (backend.CollectBackend):
// each header but Content-Type as a field, and the body, Base64, as the field "body".
package com.amap.api.col.jmsl

import android.util.Base64
import app.store.HttpRequest
import app.store.HttpResult
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object OooO_2 {
    /** Readies the client; the stand-in has nothing to ready. */
    @JvmStatic
    fun OooO0O0() = Unit

    /** Throws when the server can't be reached or answers other than 200. */
    @JvmStatic
    fun OooO0OO(request: HttpRequest): HttpResult {
        val fields = request.headers.orEmpty().filterKeys { it != "Content-Type" } +
            ("body" to Base64.encodeToString(request.body ?: ByteArray(0), Base64.NO_WRAP))
        val form = fields.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            return HttpResult().apply {
                data = connection.inputStream.use { it.readBytes() }
                headers = connection.headerFields.filterKeys { it != null }
            }
        } finally {
            connection.disconnect()
        }
    }
}
