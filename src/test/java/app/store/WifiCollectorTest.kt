/*
 * Checks when WifiCollector records a GPS fix together with its cell and Wi-Fi scan. A fix is
 * collected only after moving on from the last accepted one with a changed cell or Wi-Fi set.
 * Networks that tie on signal are both kept. The upload test points the collector at a local
 * BackendServer through a system property and checks that the server got the exact bytes and the
 * saved network.
 */
package app.store

import backend.BackendServer
import backend.CollectBackend
import com.amap.api.col.jmsl.jp_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiCollectorTest {
    /**
     * Four networks with macs 1 to 4 and signals -51 to -54.
     */
    private val wifis = (1L..4).map { wifi(it, -50 - it.toInt()) }

    @Before
    fun freshCache() {
        // Cleared so that each test starts with no last accepted fix.
        WifiCache.instance = null
    }

    private fun wifi(mac: Long, rssi: Int) = WifiInfo(false).apply { this.mac = mac; this.rssi = rssi }

    /** A GPS fix just made, [north] metres north of 30N 120E, seen with [cell] and [wifiList]. */
    private fun request(north: Double, cell: Long, wifiList: List<WifiInfo> = wifis) = WifiCache.Request().apply {
        // One degree of latitude is taken as 111,200 m, and every fix has 15 m accuracy.
        fix = FixRecord().apply { latitude = 30.0 + north / 111_200; longitude = 120.0; accuracy = 15f }
        scans = listOf(jp_2(1, cell).apply { h = true })
        this.wifiList = ArrayList(wifiList)
        isGpsCallback = true
        locationTime = System.currentTimeMillis()
    }

    @Test
    fun collectsOnlyAfterAMoveWithChangedCellsOrWifi() {
        // The first fix is collected, since there is no earlier one to compare with.
        assertNotNull(WifiCollector.collect(request(0.0, 7))!!.data)
        // under 10 m from the last accepted fix
        assertNull(WifiCollector.collect(request(5.0, 7)))
        // 60 m on (inside the 200 m Wi-Fi and 2000 m cell radius of a 15 m fix), same cell and Wi-Fi
        assertNull(WifiCollector.collect(request(60.0, 7)))
        // another cell
        assertNotNull(WifiCollector.collect(request(120.0, 8)))
        // the same cell, but other Wi-Fi
        assertNotNull(WifiCollector.collect(request(180.0, 8, (5L..8).map { wifi(it, -60 - it.toInt()) })))
        // two networks with the same signal both go up
        assertNotNull(WifiCollector.collect(request(400.0, 9, listOf(wifi(9, -70), wifi(10, -70)))))
        // The cache now holds only the last request's two networks.
        assertEquals(listOf(9L, 10L), WifiCache.instance!!.locationCache.locationList.map { it.mac }.sorted())
    }

    @Test
    fun uploadsReachTheCollectionBackEnd() {
        // Port 0 lets the server take any free port, which is read back through server.port.
        val server = BackendServer(0).start()
        System.setProperty("collect.domain", "http://127.0.0.1:${server.port}/")
        try {
            WifiCollector("app", "key-1", DefaultHttpConfig())
            val result = WifiCollector.collect(request(0.0, 7))!!
            // The upload is built from the encoded config and the collected result, and the server
            // must receive exactly these bytes.
            val upload = WifiCollector.encodeRequest(WifiCollector.encodeConfig(), null, arrayListOf(result))
            assertTrue(WifiCollector.uploadData(upload))
            assertTrue(CollectBackend.uploads.any { it.contentEquals(upload) })
            // Bytes that are not an encoded request are refused.
            assertFalse(WifiCollector.uploadData("not a request".toByteArray()))

            WifiCollector.saveWifi(arrayListOf(wifi(0x0A1B2C3D4E5FL, -40)))
            assertTrue(CollectBackend.wifis.contains(0x0A1B2C3D4E5FL to -40))
        } finally {
            // Cleared and stopped in finally, so a failed assertion leaves no server or domain
            // behind for later tests.
            System.clearProperty("collect.domain")
            server.stop()
        }
    }
}
