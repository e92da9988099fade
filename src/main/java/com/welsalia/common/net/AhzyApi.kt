/*
 * Retrofit interface for the service. Each suspend function is one HTTP call: query values go into
 * the URL and map bodies are serialized by the configured converter. Each returns the parsed
 * response, or throws when the call fails.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AppConfig
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginResult
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The maker's account and config service (base URL config.ApiConfig.API_DOMAIN). */
interface AhzyApi {
    @POST("ahzy/login")
    suspend fun login(@Body body: Map<String, String>): LoginResult

    @GET("ahzy/user/info")
    suspend fun getUserInfo(@Query("token") token: String): User

    /**
     * The answer depends on both the channel and this build's versionCode.
     */
    @GET("ahzy/config")
    suspend fun getConfig(@Query("channel") channel: String, @Query("versionCode") versionCode: Int): AppConfig

    @GET("ahzy/update")
    suspend fun getUpdateInfo(@Query("channel") channel: String): UpdateInfo

    @GET("ahzy/audit/material")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp

    /**
     * A null adPlanJson leaves the adPlan parameter out of the request.
     */
    @GET("ahzy/vip/goods")
    suspend fun getGoods(@Query("tag") tag: String, @Query("adPlan") adPlanJson: String?): List<GoodInfo>

    /** The ids among [ids] whose Alipay renewal the server still allows. */
    @GET("ahzy/vip/renewal")
    suspend fun getRenewalGoods(@Query("ids") ids: String): List<Long>

    /**
     * The reply is read as a loose map; FeedbackViewModel only checks whether the call succeeded.
     */
    @POST("ahzy/feedback")
    suspend fun feedback(@Query("token") token: String?, @Body body: Map<String, String>): Map<String, Any?>
}
