// Stands in for com.bytedance.msdk.b.nr.qp, an internal log of the GroMore ad SDK (not served): b(tag,
// message) writes one debug line.
package com.bytedance.msdk.b.nr

import android.util.Log

object qp {
    @JvmStatic
    fun b(tag: String, message: String) {
        Log.d(tag, message)
    }
}
