/*
 * Exercises CityViewModel with no backend. Its location comes from the system properties set in
 * the test and cleared after it. The model loads a province, city and district tree, a hot list, a
 * search over the tree, and the current location. The on-click methods return true only once a
 * region has been picked and committed to RegionHolder.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import com.welsalia.common.awaitMain as await
import com.cydeno.dkjticketcheckingmanager.AppJobs.koin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CityViewModelTest {
    /**
     * Read by the model as its located district; clear removes them so that later tests see no
     * location.
     */
    private val settings = mapOf("amap.adcode" to "310104", "amap.district" to "徐汇区", "amap.city" to "上海市")

    @After
    fun clear() = settings.keys.forEach { System.clearProperty(it) }

    @Test
    fun regionTreeSearchPickAndLocation() {
        settings.forEach { (k, v) -> System.setProperty(k, v) }
        val model = koin<CityViewModel>()
        // Both the region tree and the location load asynchronously, so the test waits for both.
        await { model.provinces.value!!.isNotEmpty() && model.location.value != null }
        assertEquals(listOf("310104", "徐汇区", true), model.location.value!!.let { listOf(it.code, it.name, it.current) })

        val provinces = model.provinces.value!!
        val beijing = provinces.first { it.name == "北京市" }
        assertEquals("110000", beijing.code)
        assertEquals(listOf("东城区", "西城区", "朝阳区", "海淀区"), beijing.list!!.map { it.name })
        val jiangsu = provinces.first { it.name == "江苏省" }
        // A province with cities beneath it has no code of its own. Its entries are reached
        // through the nested lists, whose suffix chains district, city, province and country.
        assertNull(jiangsu.code)
        assertEquals("・南京市・江苏省・中国", jiangsu.list!![0].list!![0].suffix)
        assertEquals(listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市"), model.hotRegions.value!!.map { it.name })

        model.query.value = "鼓楼"
        await { model.resultList.value != null }
        // Each search hit is a pair whose second element is the region, and "鼓楼" matches the one
        // district code.
        assertEquals(listOf("320106"), model.resultList.value!!.map { it.second.code })

        // A province tap returns false and puts its cities in pickList. A city tap also returns
        // false. A district tap returns true and commits that district as the first region.
        assertFalse(model.onPClick(jiangsu))
        assertEquals(jiangsu.list, model.pickList.value!!.first)
        assertFalse(model.onCClick(jiangsu.list!![0]))
        assertTrue(model.onCClick(jiangsu.list!![0].list!![1]))
        assertEquals("320106", RegionHolder.region.value.first().code)
        // onBack returns true here, after the district was picked.
        assertTrue(model.onBack())
    }
}
