// Stands in for com.amap.api.location.AMapLocationListener of the AMap location SDK (not served).
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
