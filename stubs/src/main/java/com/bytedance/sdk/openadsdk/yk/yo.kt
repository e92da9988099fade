// Stands in for com.bytedance.sdk.openadsdk.yk.yo, a Pangle ad SDK internal (not served): a builder of
// a value and its type (b(Int), b(Class)), built by iz().
package com.bytedance.sdk.openadsdk.yk

class yo private constructor() {
    var value: Int = 0
        private set
    var type: Class<*>? = null
        private set

    fun b(value: Int) = apply { this.value = value }

    fun b(type: Class<*>?) = apply { this.type = type }

    fun iz(): yo = this

    companion object {
        @JvmStatic
        fun b() = yo()
    }
}
