/*
 * Calls the real-name check endpoint through the app's Retrofit instance and reports the outcome
 * to a callback on the main thread. The API proxy is created once, on first use, through lazy.
 */
package com.welsalia.idcardcheck

import com.cydeno.dkjticketcheckingmanager.data.net.appRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.http.GET
import retrofit2.http.Query

/** The real-name check: code 200 when name and ID number belong together. */
interface IdCardApi {
    @GET("idcard/check")
    suspend fun check(@Query("name") name: String, @Query("idNo") idNo: String): IdCardCheckResult
}

data class IdCardCheckResult(val code: Int, val msg: String?)

private val idCardApi by lazy { appRetrofit().create(IdCardApi::class.java) }

/** Checks [name] against [idNo]; [callback] gets (match, message) on the main thread, (false, why) when the check fails. */
suspend fun sendGetRequestWithRetrofit(name: String, idNo: String, callback: (Boolean, String?) -> Unit) {
    // runCatching turns a network or parse failure into a result, so the callback gets (false, the
    // exception's message) instead of the call throwing.
    val result = runCatching { idCardApi.check(name, idNo) }
    withContext(Dispatchers.Main) {
        // Only code 200 counts as a match; any other code still passes the server's message along.
        result.onSuccess { callback(it.code == 200, it.msg) }.onFailure { callback(false, it.message) }
    }
}
