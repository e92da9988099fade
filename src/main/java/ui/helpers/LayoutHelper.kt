package ui.helpers

import android.content.Context
import android.widget.RelativeLayout
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import kotlin.jvm.internal.Intrinsics

/**
 * The curve comes straight from Transition; this class adds no clamping or scaling of f.
 */
class LayoutHelper : Interpolator {

    override fun getInterpolation(f: Float): Float {
        // Transition's bounce curve (type 4), the lambda the call named
        return Transition.getInterpolator(4, null).getInterpolation(f)
    }

    companion object {
        /**
         * Creates a RelativeLayout with the given view id.
         */
        @JvmStatic
        fun newRelativeLayout(context: Context, id: Int): RelativeLayout {
            val layout = RelativeLayout(context)
            layout.id = id
            return layout
        }

        @JvmStatic
        fun appendInt(s: String, i: Int): String {
            // The int is appended in decimal with no separator: ("id", 7) gives "id7".
            return StringBuilder(s).append(i).toString()
        }

        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, i: Int, c: Char): String {
            // This changes the caller's builder, and the result includes whatever it already held:
            // "x" with 3 and ';' gives "x3;".
            builder.append(i)
            builder.append(c)
            return builder.toString()
        }

        /**
         * Checks both arguments for null, reporting the given parameter names, and returns the iterator.
         */
        @JvmStatic
        fun checkedIterator(
            iterable: Iterable<*>?,
            iterableName: String,
            function: Function1<*, *>?,
            functionName: String
        ): Iterator<*> {
            // The function is only null-checked, never called. Because a null iterable already
            // throws here, the !! below cannot fail.
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }
    }
}
