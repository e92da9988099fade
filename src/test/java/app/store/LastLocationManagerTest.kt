/*
 * Checks that LastLocationManager hands a saved good fix back in place of a failed one. The
 * returned copy is marked as reused, gets type 9 and keeps the failure's detail. This happens when
 * the cell key matches or, with an empty key, while the fix is younger than the given
 * milliseconds. A new fix replaces the saved one only when it is both far enough and late enough
 * after it. It never does so when failed, mock or itself reused.
 */
package app.store

import com.amap.api.location.AMapLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LastLocationManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The manager's state is static, so it is reset before each test to keep one test's fix out of
     * the next.
     */
    @Before
    fun nothingKept() {
        LastLocationManager.lastFix = null
        LastLocationManager.lastFixTime = 0
        LastLocationManager.dbOperator = null
    }

    /** A fix [north] metres north of 30N 120E, or a failure when [errorCode] is not 0. */
    private fun fix(north: Double = 0.0, errorCode: Int = 0) = AMapLocation("lbs").apply {
        // One degree of latitude is taken as 111,200 m, so north = 600 moves the fix about 0.0054
        // degrees.
        latitude = 30.0 + north / 111_200
        longitude = 120.0
        city = "杭州市"
        this.errorCode = errorCode
    }

    @Test
    fun aFailedFixGetsTheSavedOneOfTheSameCellsBackFromTheTable() {
        val manager = LastLocationManager(app)
        val good = fix()
        assertSame(good, manager.fixLastLocation(good, "cell-1", 30_000))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(40))
        assertTrue(manager.setLastFix(good, "cell-1"))
        manager.saveLastFix()

        // Clearing the static fix and using a new manager forces the lookup through the saved
        // copy.
        LastLocationManager.lastFix = null
        val failed = fix(errorCode = 12).apply { locationDetail = "no network" }
        val cached = LastLocationManager(app).fixLastLocation(failed, "cell-1", 30_000)
        assertEquals(30.0, cached.latitude, 1e-9)
        assertEquals("杭州市", cached.city)
        assertEquals(9, cached.locationType)
        assertTrue(cached.isFixLastLocation)
        assertEquals("no network", cached.locationDetail)

        val elsewhere = fix(errorCode = 12)
        // A different cell key finds no saved fix, so the failed fix itself comes back.
        assertSame(elsewhere, manager.fixLastLocation(elsewhere, "cell-2", 30_000))
        // without cells, only the fix's age decides
        assertEquals(9, manager.fixLastLocation(fix(errorCode = 12), "", 30_000).locationType)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31))
        // The save is now 31 s old, past the 30,000 ms limit, so type 0 shows the failed fix came
        // back unchanged.
        assertEquals(0, manager.fixLastLocation(fix(errorCode = 12), "", 30_000).locationType)
    }

    @Test
    fun aFixIsWorthSavingOnlyFarFromAndLongAfterTheLastSave() {
        val manager = LastLocationManager(app)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(40))
        assertTrue(manager.setLastFix(fix(), "cell-1"))
        manager.saveLastFix()

        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        // 600 m away but only 10 s after the save: too soon.
        assertFalse(manager.setLastFix(fix(north = 600.0), "cell-1"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        // 40 s after the save but only 300 m away: too close.
        assertFalse(manager.setLastFix(fix(north = 300.0), "cell-1"))
        // Far and late enough, so it replaces the saved fix.
        assertTrue(manager.setLastFix(fix(north = 600.0), "cell-1"))
        // reused and mock fixes never become the last fix
        assertFalse(manager.setLastFix(fix(north = 2000.0).apply { isFixLastLocation = true }, "cell-1"))
        assertFalse(manager.setLastFix(fix(north = 2000.0).apply { isMock = true }, "cell-1"))
        // A failed fix is refused whatever its distance or age.
        assertFalse(manager.setLastFix(fix(errorCode = 12), "cell-1"))
    }
}
