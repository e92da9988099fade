/*
 * Checks small helpers against known references. Three interpolators are compared with
 * ConstraintLayout's Easing curves. The database helpers run on a real SQLite database opened
 * through the framework open-helper factory. String, view and canvas helpers are compared with
 * values built by hand. The expected values spell out each helper's result for its inputs, such as
 * dp converted to pixels by adding 0.5 and truncating.
 */
package core.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseArray
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.bytedance.sdk.openadsdk.yk.yo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.helpers.LayoutHelper
import ui.views.ViewUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HelperResultsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun interpolatorsFollowTheirTransitionCurves() {
        for (f in listOf(0.2f, 0.5f, 0.9f)) {
            // Easing.getInterpolator parses a curve name or spline string, and get returns its
            // value at f as a double.
            fun curve(name: String) = Easing.getInterpolator(name).get(f.toDouble()).toFloat()
            // Each curve is compared at three points within 1e-6.
            assertEquals(curve("overshoot"), DbFileHelper().getInterpolation(f), 1e-6f)
            assertEquals(curve("standard"), ResourceHelper().getInterpolation(f), 1e-6f)
            assertEquals(curve("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)"), LayoutHelper().getInterpolation(f), 1e-6f)
        }
    }

    @Test
    fun databaseHelpersGiveThePathAndTheYieldAnswer() {
        val db = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("helpers.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) = Unit
                    override fun onUpgrade(db: androidx.sqlite.db.SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                }).build()
        ).writableDatabase
        // apply on the open database returns its file path, which matches getDatabasePath for the
        // same name.
        val path = DbFileHelper().apply(db) as String
        assertEquals(app.getDatabasePath("helpers.db").path, path)
        assertTrue(DbFileHelper.fileExists(path))
        // A path that was never created reads as missing.
        assertFalse(DbFileHelper.fileExists("$path-none"))
        db.beginTransaction()
        // The helper answers false inside an open transaction.
        assertEquals(false, ResourceHelper().apply(db))
        // Ending without setTransactionSuccessful rolls the transaction back, leaving the database
        // as it was.
        db.endTransaction()
        assertEquals("v2.db", DbFileHelper.concatIntString("v", 2, ".db"))
    }

    @Test
    fun resourceHelperColoursTheDrawableAndConvertsTheSize() {
        val drawable = GradientDrawable()
        val density = app.resources.displayMetrics.density
        // Expected pixels are 10 dp times density plus 0.5, truncated; at density 1 that is 10.
        assertEquals((10 * density + 0.5f).toInt(), ResourceHelper.setColorAndConvert("#FF0000", drawable, app, 10f))
        // The colour string ends up as the drawable's default colour.
        assertEquals(Color.RED, drawable.color!!.defaultColor)
        val array = SparseArray<Any?>()
        // Afterwards the class is found at key 1 of the array.
        ResourceHelper.putIntAndClass(5, array, 1, 1, String::class.java)
        assertEquals(String::class.java, array[1])
        assertEquals("w3x4", ResourceHelper.concatIntStringInt("w", 3, "x", 4))
        // A null file is written as null in the joined text.
        assertEquals("anull!", ResourceHelper.concatFileString("a", null as File?, "!"))
    }

    @Test
    fun layoutAndViewHelpersBuildViewsAndText() {
        // The given number becomes the view's id.
        assertEquals(42, LayoutHelper.newRelativeLayout(app, 42).id)
        assertEquals(43, ViewUtils.newTextViewInstance(app, 43).id)
        assertEquals("seat7", LayoutHelper.appendInt("seat", 7))
        assertEquals("x3;", LayoutHelper.appendIntAndChar(StringBuilder("x"), 3, ';'))
        assertEquals("a:null", ViewUtils.concatObject("a:", null))
        assertEquals("xyz", ViewUtils.appendTwo(StringBuilder("x"), "y", "z"))
        // The result 3 equals the length of abc.
        assertEquals(3, ViewUtils.checkedLength("abc", "s", {}, "f"))
        val built = ViewUtils.buildAndApply(9, String::class.java) { it } as yo
        // The built object carries the 9 and the class that were passed in.
        assertEquals(9 to String::class.java, built.value to built.type)

        val canvas = Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val saved = canvas.save()
        canvas.save()
        // Restoring to the first save count undoes both saves, so the count returns to saved.
        ViewUtils.restoreCanvas(0, canvas, saved, 0)
        assertEquals(saved, canvas.saveCount)
    }

    @Test
    fun commonUtilsJoinsAndScales() {
        assertEquals("anull", CommonUtils.concat("a", null))
        assertEquals("t-5", CommonUtils.concatLong("t", -5L))
        assertEquals(9f, CommonUtils.lerpScaled(3f, 1f, 2f, 5f))
    }
}
