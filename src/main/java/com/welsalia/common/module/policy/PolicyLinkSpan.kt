/*
 * A clickable span for policy text; a tap opens the URL with a view intent that carries the title
 * as an extra.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A policy link drawn in [color] without underline; a tap opens [url] ([title] names it). */
class PolicyLinkSpan(
    private val context: Context,
    private val color: Int,
    val title: String,
    val url: String,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // runCatching swallows a start that fails, for example when no app can view the URL, so
        // the tap then does nothing.
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Intent.EXTRA_TITLE, title)) }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
