/*
 * Top-level shortcut that returns the result of HashUtils.sha512 for the input.
 */
package digest

import util.HashUtils

fun sha512(input: String): String = HashUtils.sha512(input)
