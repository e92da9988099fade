// Stands in for com.amap.api.location.AMapLocationClient of the AMap location SDK (not served): each
// startLocation delivers, on the main thread, the location the setting gives (system properties
// amap.city, amap.district, amap.adcode, amap.province, amap.latitude, amap.longitude), or error code
// 12 when amap.adcode is not set.
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The SDK's constructor throws without privacy consent; this one checks none and never throws.
 */
class AMapLocationClient(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<AMapLocationListener>()
    private val deliver = Runnable {
        val location = settingLocation()
        listeners.toList().forEach { it.onLocationChanged(location) }
    }
    var isStarted: Boolean = false
        private set

    /** The stand-in delivers the set location whatever the options say. */
    fun setLocationOption(option: AMapLocationClientOption) {}

    /** Adds a listener; every listener gets every fix. */
    fun setLocationListener(listener: AMapLocationListener) {
        if (listener !in listeners) listeners += listener
    }

    fun unRegisterLocationListener(listener: AMapLocationListener) {
        listeners -= listener
    }

    /**
     * Posts one fix per start; the SDK's client keeps delivering at the option's interval unless
     * told to locate once.
     */
    fun startLocation() {
        isStarted = true
        handler.removeCallbacks(deliver)
        handler.post(deliver)
    }

    fun stopLocation() {
        isStarted = false
        handler.removeCallbacks(deliver)
    }

    fun onDestroy() {
        stopLocation()
        listeners.clear()
    }

    companion object {
        /** The privacy-consent calls the SDK needs before a client may be made; nothing to record here. */
        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) = Unit

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) = Unit

        private fun settingLocation() = AMapLocation("lbs").apply {
            val adCode = System.getProperty("amap.adcode")
            if (adCode.isNullOrEmpty()) {
                errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION
                errorInfo = "no location set (amap.adcode)"
                return@apply
            }
            this.adCode = adCode
            province = System.getProperty("amap.province").orEmpty()
            city = System.getProperty("amap.city").orEmpty()
            district = System.getProperty("amap.district").orEmpty()
            latitude = System.getProperty("amap.latitude")?.toDoubleOrNull() ?: 0.0
            longitude = System.getProperty("amap.longitude")?.toDoubleOrNull() ?: 0.0
        }
    }
}
