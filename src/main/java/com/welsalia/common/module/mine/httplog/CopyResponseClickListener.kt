/*
 * Click listener that puts the response text of a QMUI section's HttpLog header on the system
 * clipboard as plain text, then shows a short toast in the activity.
 */
package com.welsalia.common.module.mine.httplog

import toast.ToastUtil
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.qmuiteam.qmui.widget.section.QMUISection

class CopyResponseClickListener(
    private val section: QMUISection<HttpLog, *>,
    private val activity: HttpLogActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clipboard comes from the clicked view's context, not from the stored activity.
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the response body of the section's HttpLog is copied.
        val clip = ClipData.newPlainText("Copied Text", section.header.response)
        clipboard.setPrimaryClip(clip)
        ToastUtil.showText(activity, "已复制")
    }
}
