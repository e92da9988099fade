// Stands in for com.amap.api.col.jmsl.fb, an internal class of the AMap location SDK (not served): the
// privacy-compliance calls made with the app's signing-certificate SHA-1 before location starts. The
// stand-in passes them on to AMapLocationClient's public privacy calls; it checks no certificate.
package com.amap.api.col.jmsl

import android.content.Context
import com.amap.api.location.AMapLocationClient

object fb {
    /** The privacy notice was shown to the user. */
    @JvmStatic
    fun OooO00o(context: Context, sha1: String) = AMapLocationClient.updatePrivacyShow(context, true, true)

    /** The user agreed to the privacy terms. */
    @JvmStatic
    fun OooO0OO(context: Context, sha1: String) = AMapLocationClient.updatePrivacyAgree(context, true)
}
