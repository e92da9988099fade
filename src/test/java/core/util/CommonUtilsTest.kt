/*
 * Checks that appendExceptionLabel appends the list itself, then its adapter, layout manager and
 * context, after the text already in the builder.
 */
package core.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    @Test
    fun exceptionLabelNamesTheListsPartsAfterWhatTheBuilderHeld() {
        val app = RuntimeEnvironment.getApplication()
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        assertEquals("Cannot scroll $list, adapter:null, layout:${list.layoutManager}, context:$app",
            CommonUtils.appendExceptionLabel(list, StringBuilder("Cannot scroll")))
    }
}
