/*
 * Re-exports toast.ToastUtils here and adds a short-toast extension on Context.
 */
package util

import android.content.Context
import toast.ToastUtils as Toasts

typealias ToastUtils = Toasts

fun Context.toast(msg: CharSequence) = Toasts.showToast(this, msg)
