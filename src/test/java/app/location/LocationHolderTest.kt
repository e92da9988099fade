/*
 * Drives location start-up with the location taken from amap.* system properties. It checks that
 * one fix reaches both the LocationHolder live data and every waiting LocationConsumer. Each
 * consumer wraps a continuation and a Ref holding itself, so it can remove itself from
 * LocationStarter.pendingCallbacks once it resumes. The consumers are queued before initClient,
 * and results are read only after the main looper is drained.
 */
package app.location

import android.os.Looper
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LocationHolderTest {
    private val keys = listOf("amap.adcode", "amap.city", "amap.district", "amap.latitude", "amap.longitude")

    /**
     * System properties are process-wide, so they are cleared after each test to keep a location
     * out of the no-setting test.
     */
    @After
    fun clear() = keys.forEach { System.clearProperty(it) }

    @Test
    fun locationFromTheSettingReachesTheHolderAndTheConsumer() {
        System.setProperty("amap.adcode", "110105")
        System.setProperty("amap.city", "北京市")
        System.setProperty("amap.district", "朝阳区")
        // Longitude is left unset, and only the fields that were set are checked.
        System.setProperty("amap.latitude", "39.92")
        val seen = mutableListOf<AMapLocation?>()
        // observeForever needs no lifecycle owner, so every posted value is recorded, and last()
        // below takes the newest.
        LocationHolder.location.observeForever { seen += it }
        var result: Result<AMapLocation>? = null
        // The Ref is filled after the consumer is built, because the consumer needs a handle to
        // itself to remove itself.
        val ref = Ref.ObjectRef<Consumer<AMapLocation>>()
        ref.element = LocationConsumer(Continuation(EmptyCoroutineContext) { result = it }, ref)
        LocationStarter.pendingCallbacks.add(ref.element)
        // a second waiting consumer gets the same fix while the first removes itself
        var second: Result<AMapLocation>? = null
        val secondRef = Ref.ObjectRef<Consumer<AMapLocation>>()
        secondRef.element = LocationConsumer(Continuation(EmptyCoroutineContext) { second = it }, secondRef)
        LocationStarter.pendingCallbacks.add(secondRef.element)

        LocationStarter.initClient(RuntimeEnvironment.getApplication())
        // The holder must share the starter's client rather than own a second one.
        assertSame(LocationStarter.client, LocationHolder.client)
        shadowOf(Looper.getMainLooper()).idle()

        val fix = seen.last()!!
        assertEquals("北京市", fix.city)
        assertEquals("110105", fix.adCode)
        assertEquals(39.92, fix.latitude, 1e-9)
        assertEquals("朝阳区", result!!.getOrThrow().district)
        assertEquals("朝阳区", second!!.getOrThrow().district)
        // An empty list shows that both consumers removed themselves after resuming.
        assertTrue(LocationStarter.pendingCallbacks.isEmpty())
    }

    @Test
    fun noSettingGivesAnErrorCodeAndTheConsumerFails() {
        var result: Result<AMapLocation>? = null
        val ref = Ref.ObjectRef<Consumer<AMapLocation>>()
        ref.element = LocationConsumer(Continuation(EmptyCoroutineContext) { result = it }, ref)
        LocationStarter.pendingCallbacks.add(ref.element)

        LocationStarter.initClient(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()

        // Without properties, the holder still receives a location, one carrying error code 12.
        // The consumer resumes with an IllegalStateException instead.
        assertEquals(12, LocationHolder.location.value!!.errorCode)
        assertTrue(result!!.exceptionOrNull() is IllegalStateException)
        assertTrue(LocationStarter.pendingCallbacks.isEmpty())
    }
}
