/*
 * Checks two small helpers: nested TemperatureFormatter.append calls must join their parts in call
 * order, and format must print the word null before the unit when given null. It also checks that
 * PoolThreadFactory names its threads as prefix, dash and a count that starts at 1.
 */
package core.util

import app.store.PoolThreadFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The joins the bindings and the pool thread factory use. */
@RunWith(RobolectricTestRunner::class)
class TemperatureFormatterTest {

    @Test
    fun joinsInOrderAndNullReadsNull() {
        assertEquals("最低3℃ / 最高12℃", TemperatureFormatter.append(TemperatureFormatter.append(
            TemperatureFormatter.append("最低3", "℃ / 最高"), "12"), "℃"))
        assertEquals("null°C", TemperatureFormatter.format(null, "°C"))
    }

    @Test
    fun poolThreadsAreNumberedAfterTheirPrefix() {
        val builder = PoolThreadFactory.Builder().apply { threadNamePrefix = "collect" }
        val factory = PoolThreadFactory(builder)
        assertEquals("collect-1", factory.newThread {}.name)
        assertEquals("collect-2", factory.newThread {}.name)
        // With a builder left untouched, the default prefix appears and the count starts at 1
        // again, even though the first factory has already reached 2.
        assertEquals("amap-threadpool-1", PoolThreadFactory(PoolThreadFactory.Builder()).newThread {}.name)
    }
}
