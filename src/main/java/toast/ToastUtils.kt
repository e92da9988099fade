/*
 * Turns a Fragment, View or Context into its application context and shows a toast with it. Every
 * public name funnels into the private toast helper, so the names differ only in duration or in
 * taking a string resource. A receiver of any other type, or one with no context, ends the call
 * silently.
 */
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Every toast of the app. [any] is a Fragment, View or Context; a fragment that is not attached
 * shows nothing. Toasts are shown on the main thread, whichever thread calls.
 */
object ToastUtils {

    fun showToast(any: Any, msg: CharSequence) = toast(any, msg, Toast.LENGTH_SHORT)

    fun showToast(any: Any, @StringRes resId: Int) {
        // Returns before getString when no context is found, so a detached fragment never looks up
        // the resource.
        val context = contextOf(any) ?: return
        toast(context, context.getString(resId), Toast.LENGTH_SHORT)
    }

    fun showToastText(any: Any, msg: CharSequence) = showToast(any, msg)

    fun show(any: Any, msg: CharSequence) = showToast(any, msg)

    fun showText(any: Any, msg: CharSequence) = showToast(any, msg)

    fun showMessage(context: Context, msg: CharSequence) = showToast(context, msg)

    fun showContextToast(context: Context, msg: CharSequence) = showToast(context, msg)

    fun showLongToast(any: Any, msg: CharSequence) = toast(any, msg, Toast.LENGTH_LONG)

    /**
     * Only the application context is kept, so the Runnable posted for later holds no reference to
     * the fragment or view.
     */
    private fun contextOf(any: Any): Context? = when (any) {
        is Fragment -> any.context
        is View -> any.context
        is Context -> any
        else -> null
    }?.applicationContext

    private fun toast(any: Any, msg: CharSequence, duration: Int) {
        val context = contextOf(any) ?: return
        val show = Runnable { Toast.makeText(context, msg, duration).show() }
        // The check compares loopers: a call already on the main thread shows at once, and any
        // other call is queued behind pending main-thread work.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}

typealias ToastUtil = ToastUtils

typealias Toasts = ToastUtils

fun showToast(any: Any, @StringRes resId: Int) = ToastUtils.showToast(any, resId)

fun Fragment.toastS(msg: CharSequence) = ToastUtils.showToast(this, msg)
