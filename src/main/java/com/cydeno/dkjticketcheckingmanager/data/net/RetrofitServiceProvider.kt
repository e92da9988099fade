/*
 * Creates each back-end interface from the shared Retrofit the first time it is used.
 */
package com.cydeno.dkjticketcheckingmanager.data.net

class RetrofitServiceProvider {
    private val retrofit by lazy { appRetrofit() }

    val weatherApi: WeatherApi by lazy { retrofit.create(WeatherApi::class.java) }

    val zyApi: ZyApi by lazy { retrofit.create(ZyApi::class.java) }
}
