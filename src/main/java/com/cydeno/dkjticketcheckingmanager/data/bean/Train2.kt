package com.cydeno.dkjticketcheckingmanager.data.bean

/**
 * A train's seats as two parallel lists of texts: piaojia "二等座¥553.5", yupiao "12张".
 */
data class Train2(val piaojia: List<String>? = null, val yupiao: List<String>? = null)
