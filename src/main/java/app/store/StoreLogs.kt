/*
 * Logging and device helpers for the store layer. Every log entry point ends in
 * ErrorLogger.logError, a single Log.w call. LogUtil also restores an AMapLocation from JSON and
 * reports the SHA-1 of the signing certificate.
 */
package app.store

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.amap.api.location.AMapLocation
import org.json.JSONObject
import java.security.MessageDigest

/** Logs a failure the caller has caught and goes on. */
object ErrorLogger {
    @JvmStatic
    fun logError(tag: String, where: String, t: Throwable?) {
        // Logged at warning level, with the throwable's stack trace appended to the message.
        Log.w(tag, where, t)
    }

    @JvmStatic
    fun log(tag: String, where: String, t: Throwable?) = logError(tag, where, t)
}

/** The storage helpers' failures (database, prefs). */
object DbLog {
    @JvmStatic
    fun log(tag: String, where: String, t: Throwable?) = ErrorLogger.logError(tag, where, t)
}

object LogUtil {
    @JvmStatic
    fun logError(cls: String, method: String, t: Throwable?) = ErrorLogger.logError(cls, method, t)

    /** Reads back into [loc] what AMapLocation.toStr() wrote. */
    @JvmStatic
    fun fillLocation(loc: AMapLocation, json: JSONObject) {
        // optDouble gives NaN for a missing key, so an absent lat or lon becomes a NaN coordinate
        // that isUsable rejects. Missing ints and longs read 0, strings read empty and booleans
        // read false.
        loc.latitude = json.optDouble("lat")
        loc.longitude = json.optDouble("lon")
        loc.accuracy = json.optDouble("accuracy").toFloat()
        loc.altitude = json.optDouble("altitude")
        loc.bearing = json.optDouble("bearing").toFloat()
        loc.speed = json.optDouble("speed").toFloat()
        loc.time = json.optLong("time")
        loc.provider = json.optString("provider")
        loc.locationType = json.optInt("locationType")
        loc.errorCode = json.optInt("errorCode")
        loc.errorInfo = json.optString("errorInfo")
        loc.locationDetail = json.optString("locationDetail").ifEmpty { null }
        // The JSON key is lower-case adcode, even though the property is adCode.
        loc.adCode = json.optString("adcode")
        loc.city = json.optString("city")
        loc.district = json.optString("district")
        loc.province = json.optString("province")
        loc.isFixLastLocation = json.optBoolean("isFixLastLocation")
    }

    /**
     * The SHA-1 of the app's signing certificate, as AB:CD:… (how the location SDK's key is registered),
     * or "" when the app has none.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getSha1(): String {
        // The application is found through ActivityThread by reflection, so no Context is passed
        // in. A failed lookup throws to the caller.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        val cert = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
            .signatures?.firstOrNull()?.toByteArray() ?: return ""
        // Each byte becomes two upper-case digits: 0x0A and 0xFF give "0A:FF", and a 20-byte SHA-1
        // gives 59 characters.
        return MessageDigest.getInstance("SHA-1").digest(cert).joinToString(":") { "%02X".format(it) }
    }
}
