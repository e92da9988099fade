package util

import java.security.MessageDigest

object HashUtils {

    /** SHA-512 of the UTF-8 bytes of [input], as 128 lower-case hex digits. */
    fun sha512(input: String): String =
        MessageDigest.getInstance("SHA-512").digest(input.toByteArray()).joinToString("") { "%02x".format(it) }
}
