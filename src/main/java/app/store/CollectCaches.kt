/*
 * Holds the in-memory state that a Wi-Fi and cell collector keeps between calls. WifiCache bundles
 * the per-process caches, fix record and request encoder, reached through its companion instance
 * with a lock object beside it. Request carries the inputs of one call. ScanCache holds the
 * current scan set and a bounded jp_2 history, LocationCache holds the last Wi-Fi lists, and
 * WifiRecord holds a copy of the latest scans behind a class lock.
 */
package app.store

import android.location.Location
import com.amap.api.col.jmsl.jp_2

/** One fix, as the Wi-Fi collector keeps it. */
open class BaseRecord {
    @JvmField var locationType: Int = 0
    @JvmField var time: Long = 0
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0
    @JvmField var altitude: Double = 0.0
    @JvmField var speed: Float = 0f
    @JvmField var accuracy: Float = 0f
    @JvmField var bearing: Float = 0f

    /** Metres to [other] over the earth's surface. */
    fun distanceTo(other: BaseRecord): Double {
        // distanceBetween writes the distance into result[0]. A one-slot array asks for no
        // bearings, and the Float result is widened to Double.
        val result = FloatArray(1)
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result)
        return result[0].toDouble()
    }
}

open class BaseConstants

/** What one collect gave: a code and the encoded request. */
class CollectResult(@JvmField val code: Int, @JvmField val data: ByteArray?)

/** The collector's state between calls: one for the process (instance). */
class WifiCache {
    @JvmField var lastFix: FixRecord? = null
    @JvmField val scanCache = ScanCache()
    @JvmField val locationCache = LocationCache()
    @JvmField val fixRecord = FixRecord()
    @JvmField val encoder = RequestEncoder()

    /** One collect call: the fix, and the cells and Wi-Fi seen with it. */
    class Request {
        @JvmField var fix: FixRecord? = null
        @JvmField var locationType: Int = 0
        /** The scan was the app's own, not one made for this fix: only the Wi-Fi list counts. */
        @JvmField var isAppScan: Boolean = false
        @JvmField var scanType: Int = 0
        @JvmField var scanInfo: String? = null
        @JvmField var scans: Collection<jp_2>? = null
        @JvmField var wifiList: ArrayList<WifiInfo>? = null
        @JvmField var isGpsCallback: Boolean = false
        /** When the fix was made, wall-clock ms. */
        @JvmField var locationTime: Long = 0
        @JvmField var requestTime: Long = 0
    }

    companion object {
        @JvmField var instance: WifiCache? = null
        /**
         * A shared monitor for synchronized blocks; it is never reassigned.
         */
        @JvmField val lock = Any()
    }
}

/** The cells of the last call, and those last recorded. */
class ScanCache {
    @JvmField val scanSet = ScanSet()
    @JvmField var lastFix: FixRecord? = null
    @JvmField var lastMainScan: jp_2? = null
    @JvmField var lastSecondaryScan: jp_2? = null

    /** The registered cells recorded lately, oldest first, at most [MAX_RECORDS]. */
    @JvmField val records = ArrayList<jp_2>()

    /**
     * Works as a sliding window: the 21st add drops records[0], the oldest, so the size stays at
     * 20. removeAt(0) shifts the rest, which is cheap at this size.
     */
    fun addRecord(scan: jp_2) {
        records.add(scan)
        if (records.size > MAX_RECORDS) records.removeAt(0)
    }

    class ScanSet {
        @JvmField var scanType: Int = 0
        @JvmField var scanInfo: String? = null
        @JvmField val scans = ArrayList<jp_2>()
        @JvmField var mainScan: jp_2? = null
        @JvmField var secondaryScan: jp_2? = null
        @JvmField var currentScan: jp_2? = null
        @JvmField val records = ArrayList<jp_2>()

        /**
         * records is not cleared, so its history outlives a reset of the current set.
         */
        fun reset() {
            scanType = 0
            scanInfo = null
            scans.clear()
            mainScan = null
            secondaryScan = null
            currentScan = null
        }

        /**
         * In isSame, two nulls match, and null never matches a cell. Otherwise lac and cid must
         * both agree, so the same cid under another lac counts as different.
         */
        companion object {
            /** The same cell, or both none. */
            @JvmStatic
            fun isSame(a: jp_2?, b: jp_2?): Boolean =
                if (a == null || b == null) a === b else a.lac == b.lac && a.cid == b.cid
        }
    }

    private companion object {
        const val MAX_RECORDS = 20
    }
}

/** The Wi-Fi list last recorded, with its fix, and the list to send. */
class LocationCache {
    @JvmField val lastWifiList = ArrayList<WifiInfo>()
    @JvmField val locationList = ArrayList<WifiInfo>()
    @JvmField var lastFix: FixRecord? = null
}

/** Strongest signal first. */
class WifiComparator : Comparator<WifiInfo> {
    /**
     * The arguments are swapped to sort in descending order, so rssi -40 comes before -70.
     */
    override fun compare(a: WifiInfo, b: WifiInfo): Int = b.rssi.compareTo(a.rssi)
}

/** The Wi-Fi the uploader sends, and the cells the collector recorded last, sent with them. */
class WifiRecord {
    class Entry(@JvmField val mac: Long, @JvmField val rssi: Int)

    companion object {
        /**
         * Shared across callers. Read it inside synchronized(WifiRecord::class.java) so that a
         * clear-then-fill in progress is never seen half done.
         */
        @JvmField val latestScans = ArrayList<jp_2>()

        @JvmStatic
        fun updateScans(scans: ArrayList<jp_2>) = synchronized(WifiRecord::class.java) {
            // The contents are replaced rather than the list itself, so references held to
            // latestScans stay valid.
            latestScans.clear()
            latestScans.addAll(scans)
        }
    }
}
