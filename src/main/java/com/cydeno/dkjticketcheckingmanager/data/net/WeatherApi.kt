/*
 * Declares the weather endpoints. Each is a suspending GET that sends the region code as the code
 * query parameter and decodes the JSON with the shared Moshi.
 */
package com.cydeno.dkjticketcheckingmanager.data.net

import com.cydeno.dkjticketcheckingmanager.data.net.response.Air
import com.cydeno.dkjticketcheckingmanager.data.net.response.Day30
import com.cydeno.dkjticketcheckingmanager.data.net.response.Hour24
import com.cydeno.dkjticketcheckingmanager.data.net.response.Live
import com.cydeno.dkjticketcheckingmanager.data.net.response.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Weather by region code (a six-digit administrative code).
 */
interface WeatherApi {
    @GET("weather/hour24")
    suspend fun listHour(@Query("code") code: String): List<Hour24>

    /**
     * The 15-day forecast reuses Day30, so both forecasts decode into one shape.
     */
    @GET("weather/day15")
    suspend fun listDay15(@Query("code") code: String): List<Day30>

    @GET("weather/day30")
    suspend fun listDay30(@Query("code") code: String): List<Day30>

    /**
     * Returns a single object, unlike the endpoints that return lists.
     */
    @GET("weather/air")
    suspend fun getAir(@Query("code") code: String): Air

    @GET("weather/index")
    suspend fun getWeatherIndex(@Query("code") code: String): WeatherIndex

    @GET("weather/live")
    suspend fun listLive(@Query("code") code: String): List<Live>
}
