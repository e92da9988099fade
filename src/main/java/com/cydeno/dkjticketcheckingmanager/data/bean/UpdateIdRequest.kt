package com.cydeno.dkjticketcheckingmanager.data.bean

/**
 * A stored passenger, as the passenger list returns it and as an edit sends it back.
 */
data class UpdateIdRequest(
    val id: Long? = null,
    val type: Int = 1,
    val name: String,
    val idType: Int = 1,
    val idNo: String,
    val phoneNo: String? = null,
    val loginId: String? = null,
)
