/*
 * Pins HashUtils.sha512 and digest.sha512 to fixed 128-character hex digests. One input is ASCII
 * and one is non-ASCII, and only the second depends on how the text is encoded to bytes before
 * hashing.
 */
package util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The sign of the train list request: SHA-512 over UTF-8, lower-case hex. */
class HashUtilsTest {

    @Test
    fun knownDigests() {
        assertEquals(
            "ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a" +
                "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
            HashUtils.sha512("abc"),
        )
        assertEquals(
            "5b6e7f977364c728c86c1e6099d5dc3822cc8d5f7b97b906a5b63c1e28db76a9" +
                "ef0a304f23a5b820b33172868378a3ef34eeca802a1193e15eabb62354bc1385",
            digest.sha512("北京"),
        )
    }
}
