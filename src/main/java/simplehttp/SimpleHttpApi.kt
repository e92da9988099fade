/*
 * Sends GET requests to a full address given per call through @Url, which overrides the Retrofit
 * base URL. The Response comes back as is, whatever its status, for the caller to check.
 */
package simplehttp

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Plain requests to any address, answered with the raw response.
 */
interface SimpleHttpApi {
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>
}
