/*
 * Persists the signed-in user as Moshi JSON in preferences and publishes each change to the global
 * live user, so observers and later reads agree.
 */
package com.welsalia.common.common

import android.content.Context
import android.os.Looper
import com.cydeno.dkjticketcheckingmanager.data.net.appMoshi
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.PrefsHelper
import prefs.PrefsUtils

/** The signed-in user, kept as JSON under sp_user_info; every change is posted to AhzyGlobalLiveData. */
object UserHelper {
    private const val KEY = "sp_user_info"
    private val adapter by lazy { appMoshi().adapter(User::class.java) }

    fun getUser(context: Context): User? =
        PrefsHelper.get(context, KEY)?.let { runCatching { adapter.fromJson(it) }.getOrNull() }

    /** Stores [user], or forgets it when null. */
    fun saveUser(context: Context, user: User?) {
        PrefsUtils.put(context, KEY, user?.let { adapter.toJson(it) })
        post(user)
    }

    /** Sets the live user at once on the main thread, posts it from others. */
    internal fun post(user: User?) = with(AhzyGlobalLiveData.oAhzyUserLiveData) {
        // LiveData.setValue is main-thread only; postValue from other threads applies later on the
        // main thread, so a read there may still see the old user.
        if (Looper.myLooper() == Looper.getMainLooper()) value = user else postValue(user)
    }
}
