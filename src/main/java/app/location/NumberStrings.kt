package app.location

/**
 * 去除字符串末尾多余的零和小数点
 */
fun String.trimTrailingZeros(): String {
    // Example: "1.500" becomes "1.5"; "2.00" becomes "2." and then "2" after the dot pass. A text
    // without a dot has no fraction to trim, so "100" and "0" stay.
    if ('.' !in this) return this
    val lastNonZeroIndex = indexOfLast { it != '0' }
    val trimmedZeros = substring(0, lastNonZeroIndex + 1)

    val lastNonDotIndex = trimmedZeros.indexOfLast { it != '.' }
    return trimmedZeros.substring(0, lastNonDotIndex + 1)
}
