/*
 * Fetches an H5 page address. getOrderH5 sends a GET through the Koin-provided SimpleHttpApi
 * inside the page-state wrapper, parses the body with Moshi into PageResp, and passes its data
 * field to the callback. The failures it catches are reported as action(null).
 */
package com.cydeno.dkjticketcheckingmanager.module.mine

import android.app.Application
import com.welsalia.base.coroutine.onError
import com.welsalia.base.util.UserIdUtil
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.cydeno.dkjticketcheckingmanager.data.bean.PageResp
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import simplehttp.SimpleHttpApi

class MineViewModel(application: Application) : AhzyMineViewModel(application) {
    fun getOrderH5(action: (h5: String?) -> Unit) {
        onError(
            executeWithPageState {
                val url =
                    "https://oss-server.tmc.tianxiapiao.cn/open/travel/oaSso/auth?gt_user_id=$userId&auth_type=json&gt_corp_id=YOUR_CORP_ID&app_from=gt_123&targetModule=3_0"
                val headers = LinkedHashMap<String, String>()
                val params = LinkedHashMap<String, Any>()
                val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                runCatching {
                    val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java, null, null)
                    // params and headers are both empty, so the request is defined only by the URL
                    // string.
                    val response = api.get(url, params.mapValues { it.value.toString() }, headers)
                    val code = response.code()
                    val message = response.message()
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    // use closes the body after it is read. A null body throws with the HTTP code
                    // and message, and onFailure turns that into action(null).
                    val json = response.body().use { body ->
                        body?.string()
                            ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    // A null parse result fails the !! check and also ends in onFailure.
                    moshi.adapter(PageResp::class.java).fromJson(json)!!
                }.onSuccess {
                    action(it.data)
                }.onFailure {
                    action(null)
                }
            }
        ) {
            action(null)
        }
    }

    /**
     * This is read once when the view model is constructed, before any getOrderH5 call puts it
     * into the URL.
     */
    private val userId = UserIdUtil.getUserId(app)
}
