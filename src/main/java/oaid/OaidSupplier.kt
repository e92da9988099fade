/*
 * The callback only signals completion and carries no OAID; support is checked separately through
 * isSupported.
 */
package oaid

/** Gets the device's OAID where the maker's service offers one. */
interface OaidSupplier {
    fun requestOaid(callback: OaidCallback)

    fun isSupported(): Boolean
}

fun interface OaidCallback {
    fun onComplete()
}
