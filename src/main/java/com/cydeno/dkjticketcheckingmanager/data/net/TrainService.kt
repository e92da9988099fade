/*
 * Creates the train query interface from the shared Retrofit on first use.
 */
package com.cydeno.dkjticketcheckingmanager.data.net

class TrainService {
    val service: TrainApi by lazy { appRetrofit().create(TrainApi::class.java) }
}
