// Stands in for the GroMore mediation preload API (com.bytedance.sdk.openadsdk.mediation; not served).
package com.bytedance.sdk.openadsdk.mediation

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot

fun interface IMediationManager {
    fun preload(activity: Activity, requests: List<MediationPreloadRequestInfo>, parallelNum: Int, requestIntervalS: Int)
}

/** adType: 3 splash, 5 feed, 7 reward, 8 full-screen. */
class MediationPreloadRequestInfo(val adType: Int, val adSlot: AdSlot, val primeRitList: List<String>)
