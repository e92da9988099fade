// Stands in for com.amap.api.location.AMapLocationClientOption of the AMap location SDK (not served):
// the settings of a location request; the stand-in client delivers one fix per start whatever they say.
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    enum class AMapLocationPurpose { SignIn, Transport, Sport }

    /**
     * Drops its argument, unlike the SDK's option, which keeps each setting.
     */
    fun setLocationMode(mode: AMapLocationMode) = this

    fun setLocationPurpose(purpose: AMapLocationPurpose?) = this

    fun setOnceLocation(once: Boolean) = this

    fun setNeedAddress(need: Boolean) = this

    fun setMockEnable(enable: Boolean) = this

    fun setHttpTimeOut(millis: Long) = this

    fun setInterval(millis: Long) = this
}
