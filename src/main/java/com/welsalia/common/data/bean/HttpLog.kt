/*
 * Holds one logged request and the identity rules that QMUI's section diff uses.
 */
package com.welsalia.common.data.bean

import com.qmuiteam.qmui.widget.section.QMUISection

/** One request the app made, as HttpLogActivity lists it (test builds). */
data class HttpLog(
    val method: String,
    val url: String,
    val request: String,
    val code: Int,
    val response: String,
    val time: Long,
) : QMUISection.Model<HttpLog> {
    override fun cloneForDiff(): HttpLog = copy()

    /**
     * Identity is time plus URL; full equality decides whether the row must be redrawn.
     */
    override fun isSameItem(other: HttpLog): Boolean = time == other.time && url == other.url

    override fun isSameContent(other: HttpLog): Boolean = this == other
}
