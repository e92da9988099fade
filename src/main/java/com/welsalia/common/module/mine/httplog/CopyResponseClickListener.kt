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
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The cast throws if the section holds anything other than an HttpLog, and only its
        // response body is copied.
        val clip = ClipData.newPlainText("Copied Text", (section.header as HttpLog).response)
        clipboard.setPrimaryClip(clip)
        ToastUtil.showText(activity, "已复制")
    }
}
