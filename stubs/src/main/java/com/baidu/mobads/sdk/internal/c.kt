// Stands in for com.baidu.mobads.sdk.internal.c, a Baidu ad SDK internal (not served): its store of
// values by key, c.a().a(key).a() reading one. Without the SDK nothing is stored, so every key reads null.
package com.baidu.mobads.sdk.internal

class c private constructor() {
    private val values = HashMap<String, Any?>()

    fun a(key: String): Entry = Entry(values[key])

    class Entry(private val value: Any?) {
        fun a(): Any? = value
    }

    companion object {
        private val instance = c()

        @JvmStatic
        fun a(): c = instance
    }
}
