// Stands in for com.amap.api.location.AMapLocation of the AMap location SDK (not served): a fix with
// its address parts, or an error code with its reason.
package com.amap.api.location

import android.location.Location

open class AMapLocation(provider: String?) : Location(provider) {
    /** 0 for a fix; anything else says why there is none (errorInfo). */
    var errorCode: Int = 0
    var errorInfo: String = "success"
    var province: String = ""
    var city: String = ""
    var district: String = ""

    /** The 6-digit administrative code of the district. */
    var adCode: String = ""

    override fun toString() =
        "AMapLocation(errorCode=$errorCode, errorInfo=$errorInfo, city=$city, district=$district, adCode=$adCode, " +
            "latitude=$latitude, longitude=$longitude)"

    companion object {
        const val LOCATION_SUCCESS = 0

        /** No location can be had (the stand-in's answer when no location is set). */
        const val ERROR_CODE_FAILURE_LOCATION = 12
    }
}
