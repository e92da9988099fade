// Stands in for com.welsalia.topon.TopOnGlobalCallBack of the maker's ad module (ad network wrapper,
// not available): the app-wide listener of ad events, held by ads.common.GlobalCallbackHolder.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    fun onAdLoadFail(type: AdType, slotId: String?, msg: String?)

    fun onAdLoadSuccess(type: AdType, owner: Any?, slotId: String?)

    fun onAdShow(type: AdType, owner: Any?, slotId: String?)

    fun onAdClick(type: AdType, owner: Any?, slotId: String?)

    fun onAdClose(type: AdType, owner: Any?, slotId: String?)
}
