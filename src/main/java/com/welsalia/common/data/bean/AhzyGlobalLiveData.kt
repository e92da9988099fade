/*
 * Holds one process-wide MutableLiveData for the user, written by UserHelper.post.
 */
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide live values: the signed-in user, null while signed out. */
object AhzyGlobalLiveData {
    object AhzyUserLiveData : MutableLiveData<User?>()

    val oAhzyUserLiveData = AhzyUserLiveData
}
