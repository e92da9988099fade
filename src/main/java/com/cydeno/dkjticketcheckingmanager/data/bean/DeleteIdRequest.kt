/*
 * Body that names one stored passenger, by id, for deletion.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean

data class DeleteIdRequest(val id: Long)
