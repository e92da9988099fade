/*
 * Fix checks and a network lookup for the location cache. They cover validity, environment-key
 * match, distance between fixes and the active network type.
 */
package app.store

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import com.amap.api.location.AMapLocation

/**
 * isUsable also rejects NaN, since every comparison with NaN is false, so a fix restored without
 * lat fails. matchesKey treats "" and null as no key, so ("", "") gives false.
 */
object LocationUtil {
    /** A fix without error whose coordinates are usable. */
    @JvmStatic
    fun isValid(loc: AMapLocation?): Boolean = loc != null && loc.errorCode == AMapLocation.LOCATION_SUCCESS && isUsable(loc)

    /** Latitude and longitude in range, and not 0,0 (where an empty fix lies). */
    @JvmStatic
    fun isUsable(loc: AMapLocation): Boolean =
        loc.latitude in -90.0..90.0 && loc.longitude in -180.0..180.0 && (loc.latitude != 0.0 || loc.longitude != 0.0)

    /** The stored fix's environment key (cells and Wi-Fi around it) is the current one; no stored key never matches. */
    @JvmStatic
    fun matchesKey(storedTag: String?, locHash: String?): Boolean = !TextUtils.isEmpty(storedTag) && storedTag == locHash

    /** Metres between the two fixes. */
    @JvmStatic
    fun distanceBetween(a: AMapLocation, b: AMapLocation): Float = a.distanceTo(b)
}

/**
 * Needs ACCESS_NETWORK_STATE; without it, the ConnectivityManager call throws SecurityException.
 */
object NetworkUtil {
    /** The active network's ConnectivityManager type (0 mobile, 1 Wi-Fi ...), -1 without one. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): Int =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.type ?: -1
}
