/*
 * Holds the user's saved regions in a StateFlow and mirrors them to preferences as Moshi JSON
 * under "region_list". The list is read once, on first access, and Moshi and the Application come
 * from Koin, so Koin must already be started. commit and del both go through commitRegions, which
 * removes duplicates, updates the flow, then writes the JSON.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import android.app.Application

import com.cydeno.dkjticketcheckingmanager.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatformTools

import prefs.getPrefString
import prefs.putPrefString

import kotlin.reflect.typeOf

@OptIn(KoinInternalApi::class, ExperimentalStdlibApi::class)
object RegionHolder {
    val region = MutableStateFlow<List<Region>>(emptyList())

    val hasInit = MutableStateFlow<Boolean>(false)

    init {
        // A missing entry or any read or parse failure leaves an empty list.
        region.value = kotlin.runCatching {
            getPrefString(KoinPlatformTools.defaultContext().get().get<Application>(), "region_list", null)
                ?.let {
                    KoinPlatformTools.defaultContext().get()
                        .get<Moshi>().adapter<List<Region>>(typeOf<List<Region>>()).fromJson(it)
                }
        }.getOrNull() ?: emptyList()
        hasInit.value = region.value.isNotEmpty()
    }

    /**
     * Errors from updating or saving are returned in the Result and are never thrown.
     */
    private fun commitRegions(value: List<Region>): Result<Unit> {
        //去重

        return runCatching {
            region.update {
                // distinctBy keeps the first item for each code, so the order of value decides
                // which duplicate survives.
                value.distinctBy { it.code }
            }
            KoinPlatformTools.defaultContext().get().get<Moshi>()
                .adapter<List<Region>>(typeOf<List<Region>>())
                .toJson(region.value)
                .let {
                    putPrefString(KoinPlatformTools.defaultContext().get().get<Application>(), "region_list", it)
                }
                .apply()
        }
    }

    fun commit(value: Region) {
        // A region whose code is already saved replaces the old entry and moves to the front.
        commitRegions(listOf(value.copy(weather = null)) + region.value)
    }

    fun del(value: Region) {
        // The last remaining region is never deleted; otherwise every entry with the same code is
        // removed.
        if (region.value.size > 1) {
            val mutableList = region.value.filter { it.code != value.code }
            commitRegions(mutableList)
        }

    }
}
