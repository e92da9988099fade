// Stands in for com.amap.api.col.jmsl.jp_2, the AMap location SDK's record of one scanned cell (not
// served): the cell's identity and the flags and time the Wi-Fi collector (app.store.WifiCollector) reads.
package com.amap.api.col.jmsl

class jp_2(
    @JvmField var lac: Int = 0,
    @JvmField var cid: Long = 0,
) {
    /** The cell the phone is registered on. */
    @JvmField var h: Boolean = false

    /** Seen by the second SIM's radio. */
    @JvmField var i: Boolean = false

    /** When it was seen, in elapsed-realtime ms. */
    @JvmField var e: Long = 0

    /** A copy. */
    fun a(): jp_2 = jp_2(lac, cid).also { it.h = h; it.i = i; it.e = e }
}
