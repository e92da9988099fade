/*
 * Passes the algorithm name straight through; CryptoUtil does all the hashing.
 */
package util

import app.store.CryptoUtil

object HashUtils {

    /** SHA-512 of the UTF-8 bytes of [input], as 128 lower-case hex digits. */
    fun sha512(input: String): String = CryptoUtil.digest("SHA-512", input)
}
