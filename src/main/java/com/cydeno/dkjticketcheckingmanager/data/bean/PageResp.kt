/*
 * A response whose code, msg and data are all optional, with data as text.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

data class PageResp(val code: Int? = null, val msg: String? = null, val data: String? = null)
