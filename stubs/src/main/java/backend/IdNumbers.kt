// Part of the back-end stand-in (see BackendServer): the ID-number check.
package backend

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object IdNumbers {
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    /** An 18-character resident ID number is valid when its birth date is a real past day and its check digit fits. */
    fun isValid(idNo: String): Boolean {
        if (!Regex("\\d{17}[\\dX]").matches(idNo)) return false
        val birth = runCatching { LocalDate.parse(idNo.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull()
        if (birth == null || birth.isAfter(LocalDate.now())) return false
        val sum = (0 until 17).sumOf { (idNo[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == idNo[17]
    }

    fun check(name: String, idNo: String): Map<String, Any> =
        if (name.isNotBlank() && isValid(idNo)) mapOf("code" to 200, "msg" to "一致")
        else mapOf("code" to 400, "msg" to "身份证信息不一致")
}
