package notice

import android.content.Context
import toast.ToastUtils

/** Shows a short toast at once. */
fun Toast(context: Context, msg: CharSequence) = ToastUtils.showToast(context, msg)
