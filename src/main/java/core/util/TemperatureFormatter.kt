/*
 * All three functions perform the same plain concatenation; format and appendPattern forward to
 * append, and nothing is formatted.
 */
package core.util

/**
 * String joins of the bindings and the thread factory: a + b, where null reads "null".
 */
object TemperatureFormatter {

    @JvmStatic
    fun append(a: String?, b: String?): String = a + b

    @JvmStatic
    fun format(a: String?, b: String?): String = append(a, b)

    @JvmStatic
    fun appendPattern(a: String?, b: String?): String = append(a, b)
}
