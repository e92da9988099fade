// Stands in for com.kwad.sdk.core.d.c, the Kuaishou ad SDK's internal log (not served).
package com.kwad.sdk.core.d

import android.util.Log

object c {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
