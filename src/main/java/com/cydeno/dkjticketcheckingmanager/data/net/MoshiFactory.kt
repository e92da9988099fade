/*
 * Builds, lazily and once, the Moshi and the Retrofit that the network services share. Retrofit
 * decodes and encodes JSON bodies through that Moshi and sends requests with a default OkHttp
 * client.
 */
package com.cydeno.dkjticketcheckingmanager.data.net

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of the forecasts travel as yyyy-MM-dd. */
object DayDateAdapter {
    @ToJson
    fun toJson(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    @FromJson
    fun fromJson(text: String): Date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text)!!
}

/**
 * DayDateAdapter is added before the reflective factory so that Date fields use it, because Moshi
 * tries its adapters in the order they were added.
 */
private val moshi: Moshi by lazy { Moshi.Builder().add(DayDateAdapter).add(KotlinJsonAdapterFactory()).build() }

private val retrofit: Retrofit by lazy {
    Retrofit.Builder()
        .baseUrl(ApiConfig.API_DOMAIN)
        .client(OkHttpClient())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
}

/** The app's Moshi (one for the process): Kotlin data classes by reflection, forecast dates as days. */
fun appMoshi(): Moshi = moshi

/** The app's Retrofit (one client for the process) for the back-ends at ApiConfig.API_DOMAIN. */
fun appRetrofit(): Retrofit = retrofit
