// Stands in for com.amap.api.location.AMapLocationClientOption of the AMap location SDK (not served):
// the settings of a location request, held; the stand-in client delivers one fix per start whatever they say.
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    enum class AMapLocationPurpose { SignIn, Transport, Sport }

    private var locationMode = AMapLocationMode.Hight_Accuracy
    private var locationPurpose: AMapLocationPurpose? = null
    private var isOnceLocation = false
    private var isNeedAddress = true
    private var isMockEnable = true
    private var httpTimeOut = 30000L
    private var interval = 2000L

    fun setLocationMode(mode: AMapLocationMode) = apply { locationMode = mode }

    /** A purpose brings its own defaults: a single precise fix to sign in, continuous fixes otherwise. */
    fun setLocationPurpose(purpose: AMapLocationPurpose?) = apply {
        locationPurpose = purpose ?: return@apply
        locationMode = AMapLocationMode.Hight_Accuracy
        isOnceLocation = purpose == AMapLocationPurpose.SignIn
        isMockEnable = false
    }

    fun setOnceLocation(once: Boolean) = apply { isOnceLocation = once }

    fun setNeedAddress(need: Boolean) = apply { isNeedAddress = need }

    fun setMockEnable(enable: Boolean) = apply { isMockEnable = enable }

    fun setHttpTimeOut(millis: Long) = apply { httpTimeOut = millis }

    fun setInterval(millis: Long) = apply { interval = millis }
}
