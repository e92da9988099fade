/*
 * Models purchasable goods, plus a wrapper that adds an observable selection flag for data-bound
 * views.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A VIP good: dayNum days for realPrice, or discountPrice with Alipay auto-renewal (renewalType
 * other than "0"); selectedSwitch marks the good picked by default.
 */
class GoodInfo(
    val id: Long,
    val name: String? = null,
    val realPrice: Double,
    var discountPrice: Double,
    val dayNum: Int? = null,
    var renewalType: String? = null,
    val selectedSwitch: Boolean? = null,
) {
    /**
     * Null, empty and "0" all mean no renewal; for example, "1" gives true.
     */
    val isAlipayRenewal: Boolean get() = !renewalType.isNullOrEmpty() && renewalType != "0"
}

/** A good on the VIP page with its selection state. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
