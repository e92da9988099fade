// Stands in for the location SDK's collection-request encoders (AMap location SDK internals, not
// served): the SDK's FlatBuffers schema is unknown, so the fix, cells, Wi-Fi and config are written in
// tables of this stand-in's own layout, which backend.CollectBackend reads no further than the root.
package app.store

import com.amap.api.col.jmsl.jp_2
import java.nio.ByteBuffer

/** Encodes the parts of one collect request into [writer]; each call returns the part's offset. */
class RequestEncoder {
    @JvmField val writer = ProtoWriter()
    @JvmField val buffer: ByteBuffer = ByteBuffer.allocate(8192)

    fun encodeFix(fix: FixRecord): Int = writer.run {
        startTable(8)
        addLong(0, fix.time, 0)
        addDouble(1, fix.latitude, 0.0)
        addDouble(2, fix.longitude, 0.0)
        addDouble(3, fix.altitude, 0.0)
        addFloat(4, fix.speed, 0.0)
        addFloat(5, fix.accuracy, 0.0)
        addFloat(6, fix.bearing, 0.0)
        addByte(7, fix.locationType.toByte(), 0)
        endTable()
    }

    /** The recorded cells of the set. */
    fun encodeScans(set: ScanCache.ScanSet): Int = writer.run {
        val cells = set.records.map { scan -> cell(scan) }
        val vector = createVectorOfTables(cells.toIntArray())
        startTable(2)
        addOffset(0, vector, 0)
        addByte(1, set.scanType.toByte(), 0)
        endTable()
    }

    fun encodeWifis(requestTime: Long, wifis: ArrayList<WifiInfo>): Int = writer.run {
        val entries = wifis.map { wifi ->
            startTable(2)
            addLong(0, wifi.mac, 0)
            addByte(1, wifi.rssi.toByte(), 0)
            endTable()
        }
        val vector = createVectorOfTables(entries.toIntArray())
        startTable(2)
        addLong(0, requestTime, 0)
        addOffset(1, vector, 0)
        endTable()
    }

    private fun cell(scan: jp_2): Int = writer.run {
        startTable(3)
        addLong(0, scan.cid, 0)
        addLong(1, scan.e, 0)
        addInt(2, scan.lac, 0)
        endTable()
    }
}

object ProtoUtil {
    /** The collector's config table: where the data comes from, the app, the network and the device. */
    @JvmStatic
    fun createConfig(
        writer: ProtoWriter, source: Byte, appKey: Int, version: Int, netType: Byte, operatorName: Int, provider: Int,
        appId: Int, domain: Int, mac: Long, userAgent: Int, lcht: Int, productKey: Int, appName: Int,
    ): Int = writer.run {
        startTable(13)
        addLong(2, mac, 0)
        listOf(appKey, version, operatorName, provider, appId, domain, userAgent, lcht, productKey, appName)
            .forEachIndexed { i, offset -> addOffset(i + 3, offset, 0) }
        addByte(0, source, 0)
        addByte(1, netType, 0)
        endTable()
    }
}
