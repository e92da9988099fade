/*
 * Stateless static helpers, each doing one small step. They apply a callback to one element of an
 * unsigned short array, build strings by appending values, and null-check two arguments before
 * returning an iterator. There is no shared state, so they can be called in any order.
 */
package core.util

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Intrinsics
import kotlin.sequences.Sequence

@OptIn(ExperimentalUnsignedTypes::class)
object CommonUtils {

    /**
     * The array index is checked, so an index outside the array throws before function runs.
     */
    @JvmStatic
    fun invoke(shorts: UShortArray, index: Int, function: (UShort) -> Any?): Any? =
            function.invoke(shorts[index])

    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        // This appends to the caller's builder, so the builder is changed. The whole contents are
        // returned, including anything the builder held before.
        builder.append(" $view, adapter:${view.adapter}, layout:${view.layoutManager}, context:${view.context}")
        return builder.toString()
    }

    @JvmStatic
    fun concatLong(s: String, l: Long): String {
        // For example, ("id=", 42) gives "id=42".
        return StringBuilder(s).append(l).toString()
    }

    /**
     * Checks both arguments for null, reporting the given parameter names, and returns the iterator.
     */
    @JvmStatic
    fun checkedIterator(
            sequence: Sequence<*>?,
            sequenceName: String,
            function: Function1<*, *>?,
            functionName: String
    ): Iterator<*> {
        // Each check throws with the matching name if its argument is null. The function is only
        // checked and never called.
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.iterator()
    }

    @JvmStatic
    fun concat(s: String, s1: String?): String {
        return StringBuilder(s).append(s1).toString()
    }

    @JvmStatic
    fun lerpScaled(oldMin: Float, oldMax: Float, newMin: Float, newMax: Float): Float {
        return (oldMin - oldMax) * newMin + newMax
    }
}
