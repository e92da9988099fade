/*
 * Compares four dp and sp conversion helpers at the hdpi density the test's qualifiers set.
 */
package util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** dp/sp to pixels at density 1.5: exact for paint sizes, rounded for layout sizes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "hdpi")
class DensityUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun convertsAtTheScreenDensity() {
        assertEquals(4.5f, DensityUtils.dp2px(app, 3), 0f)
        assertEquals(15f, DensityUtils.sp2px(app, 10), 0f)
        assertEquals(4.5f, DisplayUtils.dpToPx(app, 3), 0f)
        // 3 dp is 4.5 px, which this Int helper must turn into 5 rather than truncate to 4.
        assertEquals(5, DisplayUtils.dp2px(app, 3))
        assertEquals(15, display.DensityUtils.dp2px(app, 10))
    }
}
