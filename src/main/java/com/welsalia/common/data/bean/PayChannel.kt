/*
 * Lists the payment methods that AppConfig.payChannels names.
 */
package com.welsalia.common.data.bean

/** The ways an order can be paid. */
enum class PayChannel {
    ALIPAY,
    WEPAY,
    HUIFU_WEPAY,
}
