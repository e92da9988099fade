package com.cydeno.dkjticketcheckingmanager.data.bean

/**
 * @param name 姓名
 * @param idNo 证件号码
 * @param idType 证件类型
 * @param type 类型
 */
data class SaveIdRequest(
    val type: Int,
    val name:String,
    val idType:Int=1,
    val idNo:String,
    val phoneNo:String,
    val loginId:String,
)
