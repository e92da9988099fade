/*
 * Declares the form-encoded train list query. The body goes as two fields, data and sign, and
 * Moshi decodes the answer into StationResponse.
 */
package com.cydeno.dkjticketcheckingmanager.data.net

import com.cydeno.dkjticketcheckingmanager.data.bean.StationResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TrainApi {
    /**
     * The trains between two stations on a day: data is the JSON of a StationRequest, sign the SHA-512 of
     * data followed by the train key.
     */
    @FormUrlEncoded
    @POST("train/list")
    suspend fun getTrainList(@Field("data") data: String, @Field("sign") sign: String): StationResponse
}
