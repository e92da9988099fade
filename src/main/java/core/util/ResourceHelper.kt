/*
 * Combines a Function that asks a SupportSQLiteDatabase to yield if contended with an Interpolator
 * that passes each fraction to a Transition curve. It also adds stateless static helpers. These
 * set a drawable's color, run call chains on external classes, build strings from mixed values,
 * store an int and a class in one SparseArray, and null-check a flag read from packed int bits.
 */
package core.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseArray
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.sqlite.db.SupportSQLiteDatabase
import com.baidu.mobads.sdk.internal.c
import com.bytedance.sdk.openadsdk.core.oq.dr
import java.io.File
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

class ResourceHelper : Interpolator, Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        // The Boolean result is returned boxed as Any?. The cast throws for null or for input that
        // is not a database.
        return (input as SupportSQLiteDatabase).yieldIfContendedSafely()
    }

    override fun getInterpolation(f: Float): Float {
        // Transition's standard curve (type 0), the lambda the call named
        return Transition.getInterpolator(0, null).getInterpolation(f)
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    companion object {
        /**
         * Sets the parsed color on the drawable and returns the converted size.
         */
        @JvmStatic
        fun setColorAndConvert(color: String, drawable: GradientDrawable, context: Context, size: Float): Int {
            // Color.parseColor throws IllegalArgumentException for an unrecognized string. In that
            // case the drawable keeps its color and the size is never converted.
            drawable.setColor(Color.parseColor(color))
            return dr.qp(context, size)
        }

        @JvmStatic
        fun lookup(key: String): Any? {
            return c.a().a(key).a()
        }

        @JvmStatic
        fun invoke(longs: ULongArray, index: Int, function: (ULong) -> Any?): Any? {
            return function.invoke(longs[index])
        }

        @JvmStatic
        fun concatIntStringInt(s: String, i: Int, s1: String, i1: Int): String {
            // For example, ("w", 2, "h", 5) gives "w2h5".
            return StringBuilder(s).append(i).append(s1).append(i1).toString()
        }

        @JvmStatic
        fun putIntAndClass(value: Int, array: SparseArray<Any?>, valueKey: Int, classKey: Int, type: Class<*>?) {
            // SparseArray.put replaces any existing entry, so if valueKey equals classKey only the
            // class remains under that key.
            array.put(valueKey, value)
            array.put(classKey, type)
        }

        @JvmStatic
        fun concatFileString(s: String, file: File?, s1: String): String {
            // A null file is appended as the text "null".
            return StringBuilder(s).append(file).append(s1).toString()
        }

        @JvmStatic
        fun logBoolean(s: String, value: Boolean, tag: String) {
            // The message is s followed by true or false; for example, "ready=" and true give
            // "ready=true".
            com.kwad.sdk.core.d.c.d(tag, StringBuilder(s).append(value).toString())
        }

        /**
         * Reads the flag from [flags], checked for null with [expression] as message.
         */
        @JvmStatic
        fun getFlag(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
            val value = field.get(flags)
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return value
        }
    }
}
