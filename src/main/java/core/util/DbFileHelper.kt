/*
 * Combines a Function that maps a SupportSQLiteDatabase to its path with an Interpolator that
 * passes each fraction to a Transition curve fetched on every call. It also adds stateless static
 * helpers for unsigned byte arrays, string building, qualified-name children and file checks.
 */
package core.util

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.File
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class DbFileHelper : Interpolator, Function<Any?, Any?> {

    /**
     * Returns the path of the given database.
     */
    override fun apply(input: Any?): Any? {
        // The cast throws for null or for any input that is not a SupportSQLiteDatabase, so only
        // databases may be passed.
        return (input as SupportSQLiteDatabase).path
    }

    override fun getInterpolation(f: Float): Float {
        // Transition's overshoot curve (type 5), the lambda the call named
        return Transition.getInterpolator(5, null).getInterpolation(f)
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    companion object {
        @JvmStatic
        fun invoke(bytes: UByteArray, index: Int, function: (UByte) -> Any?): Any? {
            return function.invoke(bytes[index])
        }

        @JvmStatic
        fun concatIntString(s: String, i: Int, s1: String): String {
            // For example, ("row ", 3, " of") gives "row 3 of".
            return StringBuilder(s).append(i).append(s1).toString()
        }

        /**
         * Returns the child of [parent] named [identifier], checked for null with [expression] as message.
         */
        @JvmStatic
        fun childFqName(identifier: String, parent: FqName, expression: String): FqName {
            // Name.identifier takes the string as a single name segment, so the child is one level
            // below parent.
            val child = parent.child(Name.identifier(identifier))
            Intrinsics.checkNotNullExpressionValue(child, expression)
            return child
        }

        @JvmStatic
        fun fileExists(path: String): Boolean {
            // A relative path is resolved against the process working directory, and the result is
            // false when nothing exists at that path.
            return File(path).exists()
        }
    }
}
