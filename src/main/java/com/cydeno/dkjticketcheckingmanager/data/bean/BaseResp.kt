package com.cydeno.dkjticketcheckingmanager.data.bean

/**
 * The ticket back-end's answer: code 200 is success.
 */
data class BaseResp<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
