// Stands in for com.amap.api.location.AMapLocation of the AMap location SDK (not served): a fix with
// its address parts, or an error code with its reason.
package com.amap.api.location

import android.location.Location
import org.json.JSONObject

open class AMapLocation(provider: String?) : Location(provider) {
    /** 0 for a fix; anything else says why there is none (errorInfo). */
    var errorCode: Int = 0
    var errorInfo: String = "success"
    var province: String = ""
    var city: String = ""
    var district: String = ""

    /** The 6-digit administrative code of the district. */
    var adCode: String = ""

    // What the last-location cache (app.store.LastLocationManager) reads and marks on a fix.
    /** 1 GPS, 2 the same as the request before, 9 the cached last fix put in for this one. */
    var locationType: Int = 0
    var locationDetail: String? = null
    var isFixLastLocation: Boolean = false

    /** How far the fix can be trusted: 1 high, 2 normal, 3 low, 4 bad. */
    var trustedLevel: Int = 0

    /** The fix as JSON text; app.store.LogUtil.fillLocation reads it back. */
    fun toStr(): String = JSONObject().apply {
        put("lat", latitude).put("lon", longitude).put("accuracy", accuracy.toDouble())
        put("altitude", altitude).put("bearing", bearing.toDouble()).put("speed", speed.toDouble())
        put("time", time).put("provider", provider).put("locationType", locationType)
        put("errorCode", errorCode).put("errorInfo", errorInfo).put("locationDetail", locationDetail)
        put("adcode", adCode).put("city", city).put("district", district).put("province", province)
        put("isFixLastLocation", isFixLastLocation)
    }.toString()

    override fun toString() =
        "AMapLocation(errorCode=$errorCode, errorInfo=$errorInfo, city=$city, district=$district, adCode=$adCode, " +
            "latitude=$latitude, longitude=$longitude)"

    companion object {
        const val LOCATION_SUCCESS = 0

        /** No location can be had (the stand-in's answer when no location is set). */
        const val ERROR_CODE_FAILURE_LOCATION = 12
    }
}
