/*
 * Loads a region tree from a bundled text file, exposes it for a region picker and a debounced
 * text search, and requests the device's current location as a region. initRegion parses the asset
 * off the main thread into regionList, which feeds both the hot-city and province lists and the
 * search. The picker's two levels live in pickList: onPClick fills it, onCClick narrows or clears
 * its second level, and onBack resets it. A leaf choice reaches RegionHolder only when it has a
 * code.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.col.jmsl.fb
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.cydeno.dkjticketcheckingmanager.data.bean.Region
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.location.LocationConsumer
import app.location.LocationStarter
import okio.buffer
import okio.source
import app.store.LogUtil

class CityViewModel(app: Application) : MYBaseViewModel(app) {


    // Filled on the IO thread while a search may walk it on the main thread.
    val regionList: MutableList<Region> = CopyOnWriteArrayList()

    /**
     * Fixed city names, each resolved against the parsed tree once loading finishes.
     */
    val hotRegions = MutableLiveData(emptyList<Region>())
    val provinces = MutableLiveData(emptyList<Region>())
    val location = MutableLiveData<Region?>(null)

    val query = MutableStateFlow("")
    val resultList = MutableLiveData<List<Pair<String, Region>>?>(null)
    /**
     * First holds the outer level shown by the picker, second the level opened inside it; both
     * empty means the picker shows provinces.
     */
    val pickList = MutableLiveData(Pair(emptyList<Region>(), emptyList<Region>()))

    init {
        initRegion()

        location {}

        // Only the last query after 300 ms of quiet is searched; one typed before loading finishes
        // matches nothing until the next edit.
        query.debounce(300.toDuration(DurationUnit.MILLISECONDS)).onEach {
            // A blank query yields null rather than an empty list. Each hit is paired with the
            // text that matched it, once, though a matching parent lists it too.
            resultList.value = if (it.isBlank()) null else {
                buildList {
                    regionList.forEach { region ->
                        addAll(query(region, it))
                    }
                }.distinct().map { region ->
                    Pair(it, region)
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun initRegion() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed read or parse is swallowed, leaving every list at its previous value,
            // initially empty.
            runCatching {
                regionList.clear()
                regionList.addAll(listRegion())

                hotRegions.postValue(
                    listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市").mapNotNull { name ->
                        regionList.find { it.name == name }
                            ?: regionList.flatMap { it.list ?: emptyList() }.find { it.name == name }
                    }.map { it.copy(list = null) }
                )
                // Posts the same list instance the search reads.
                provinces.postValue(regionList)
            }
        }
    }

    private fun listRegion(suffix: String = "・中国"): List<Region> {
        val input = app.assets.open("xzqh.txt")

        // Splits before each line of six digits, a tab and a non-space, so each chunk is one
        // top-level line plus the indented lines under it.
        return input.source().buffer().use { it.readUtf8() }.split("\n?(?=\\d{6}\t\\S+)".toRegex()).filter {
            it.isNotBlank()
        }.map {
            Pair(it.substringBefore('\n'), it.substringAfter('\n'))
        }.map { (province, prefix) ->
            val area = "・${province.drop(7).trim()}$suffix"
            val cities = prefix.takeIf { it.isNotBlank() }?.run {
                split("\n?(?=\\d{6}\t \\S+)".toRegex()).filter { it.isNotBlank() }.let { list ->
                    if (list.size == 1) {
                        list.first().split("\n").map {
                            Region(
                                code = it.substringBefore('\t'),
                                name = it.drop(10).trim(),
                                suffix = area,
                            )
                        }
                    } else {
                        list.map {
                            Pair(it.substringBefore('\n'), it.substringAfter('\n'))
                        }.map { (city, items) ->
                            val cityArea = "・${city.drop(8).trim()}$area"
                            Region(
                                code = city.substringBefore('\t'),
                                name = city.drop(8).trim(),
                                list = items.split("\n").map {
                                    Region(
                                        code = it.substringBefore('\t'),
                                        name = it.drop(10).trim(),
                                        suffix = cityArea,
                                    )
                                }, suffix = area,
                            )
                        }
                    }
                }
            }
            Region(
                // a province whose cities have their own districts is only a container and gets no code
                code = province.substringBefore('\t').takeIf { cities?.firstOrNull()?.list.isNullOrEmpty() },
                name = province.drop(7).trim(),
                list = cities,
                suffix = suffix,
            )
        }.apply {
            forEach {
                println(it)
            }
        }
    }

    private fun onPicked(region: Region) {
        if (region.code != null) {
            RegionHolder.commit(region)
        }
    }

    fun onBack(): Boolean {
        // True when an inner level was open, i.e. the reset closed something.
        val isInner = !pickList.value?.first.isNullOrEmpty()

        pickList.value = Pair(emptyList(), emptyList())

        return isInner
    }

    fun onPClick(region: Region): Boolean {
        return if (region.list.isNullOrEmpty()) {
            onPicked(region)

            true
        } else {
            // A codeless province opens its cities as the outer level; a coded one shows itself
            // above and its children inside.
            pickList.value = if (region.code == null) {
                Pair(region.list, emptyList())
            } else {
                Pair(listOf(region), region.list)
            }

            false
        }
    }

    fun onCClick(region: Region): Boolean {
        return if (region.list.isNullOrEmpty()) {
            onPicked(region)

            true
        } else {
            // Keeps the outer level and replaces only the inner one.
            pickList.value = pickList.value?.copy(second = region.list)

            false
        }
    }

    fun onCClick() {
        pickList.value = pickList.value?.copy(second = emptyList())
    }

    private fun query(region: Region, current: String): List<Region> {
        return buildList {
            // A matching region adds itself when coded, plus all its direct children, so matching
            // a province lists its cities.
            if (region.name.contains(current)) {
                if (region.code != null) add(region)
                addAll(region.list ?: emptyList())
            }

            // Children are searched whether or not the parent matched, which is why the caller
            // removes duplicates.
            region.list?.let { list ->
                buildList {
                    list.forEach {
                        addAll(query(it, current))
                    }
                }.takeIf {
                    it.isNotEmpty()
                }?.let {
                    addAll(it)
                }
            }
        }
    }

    fun location(action: () -> Unit) {
        // Runs on the main dispatcher, so location.value may be set directly.
        viewModelScope.launch {
            runCatching {
                fb.OooO00o(app, LogUtil.getSha1())
                fb.OooO0OO(app, LogUtil.getSha1())

                LocationStarter.initClient(app)

                // waits until the registered consumer receives the next location
                suspendCoroutine<AMapLocation> { continuation ->
                    val ref = Ref.ObjectRef<Consumer<AMapLocation>>()
                    val consumer = LocationConsumer(continuation, ref)
                    LocationStarter.pendingCallbacks.add(consumer)
                    // The holder is filled after the consumer is built, giving the consumer a
                    // reference to itself.
                    ref.element = consumer
                }.let {
                    location.value = Region(
                        code = it.adCode,
                        name = it.district,
                        current = true,
                    )
                }

                // Runs only after a location arrived and every earlier step succeeded; any failure
                // is printed and the action skipped.
                action()
            }.exceptionOrNull()?.printStackTrace()
        }
    }
}
