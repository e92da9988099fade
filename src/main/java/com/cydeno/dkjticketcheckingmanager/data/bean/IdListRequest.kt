/*
 * Body asking for the passengers stored under one login id.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

data class IdListRequest(val loginId: String)
