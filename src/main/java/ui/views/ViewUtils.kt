/*
 * Stateless helpers for creating views, building strings, null-checking arguments and restoring a
 * canvas. The string helpers append values in argument order, writing a null as "null". appendTwo
 * and appendFour change the caller's builder rather than a new one.
 */
package ui.views

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.bytedance.sdk.openadsdk.yk.yo
import java.io.File
import java.util.function.Function
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics

object ViewUtils {

    /**
     * Checks both arguments for null, reporting the given parameter names, and returns the length.
     */
    @JvmStatic
    fun checkedLength(
        sequence: CharSequence?,
        sequenceName: String,
        function: Function1<*, *>?,
        functionName: String
    ): Int {
        // Each check throws with the given name if its argument is null. The function is only
        // checked and never called.
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.length
    }

    @JvmStatic
    fun newTextViewInstance(context: Context, id: Int): TextView {
        val view = TextView(context)
        view.id = id
        return view
    }

    @JvmStatic
    fun buildAndApply(value: Int, type: Class<*>?, function: Function<Any?, Any?>): Any? {
        // value and type are passed through the shown call chain, and the chain's final result is
        // handed to function, whose result is returned.
        return function.apply(yo.b().b(value).b(type).iz())
    }

    @JvmStatic
    fun concatFile(s: String, file: File?): String {
        return StringBuilder(s).append(file).toString()
    }

    @JvmStatic
    fun appendTwo(builder: StringBuilder, s: String?, s1: String?): String {
        // Both values are appended after the builder's existing contents, and the whole contents
        // are returned.
        builder.append(s)
        builder.append(s1)
        return builder.toString()
    }

    @JvmStatic
    fun concatObject(s: String, value: Any?): String {
        return StringBuilder(s).append(value).toString()
    }

    /**
     * Restores the canvas to [saveCount] between the inline finally markers.
     */
    @JvmStatic
    fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
        InlineMarker.finallyStart(startMarker)
        // restoreToCount pops every save made after the save that returned saveCount, discarding
        // their matrix and clip changes.
        canvas.restoreToCount(saveCount)
        InlineMarker.finallyEnd(endMarker)
    }

    @JvmStatic
    fun appendFour(builder: StringBuilder, s: String?, s1: String?, s2: String?, s3: String?) {
        // Unlike appendTwo this returns nothing, so the caller reads the builder afterwards.
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
        builder.append(s3)
    }
}
