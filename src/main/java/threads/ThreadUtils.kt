/*
 * Pins PictureSelector's task result type to Any? and forwards cancellation unchanged, adding no
 * behaviour of its own.
 */
package threads

import com.luck.picture.lib.thread.PictureThreadUtils

/** PictureSelector's background tasks under the names the picture code calls. */
object ThreadUtils {
    abstract class SimpleTask : PictureThreadUtils.SimpleTask<Any?>()

    @JvmStatic
    fun cancel(task: PictureThreadUtils.Task<*>) = PictureThreadUtils.cancel(task)
}
