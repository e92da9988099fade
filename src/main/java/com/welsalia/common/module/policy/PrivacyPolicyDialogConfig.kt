/*
 * Sets up a CommonBindDialog for the privacy agreement. invoke sets the dialog's layout and locks
 * cancellation. The dialog's action then builds the message with two links and wires the agree and
 * disagree buttons. The link helper appends a title and covers it with a PolicyLinkSpan in a fixed
 * colour, pointing to a path under POLICY_BASE.
 */
package com.welsalia.common.module.policy

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.R

/**
 * The privacy agreement dialog, which can't be cancelled: agree dismisses it and runs
 * [agreeCallback]; disagree runs [disAgreeCallback], or without one finishes the activity.
 */
class PrivacyPolicyDialogConfig(
    private val activity: Activity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit,
) : (CommonBindDialog<ViewBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_privacy_policy
        dialog.cancelable = false
        dialog.canceledOnTouchOutside = false
        dialog.action = { binding, d ->
            val root = binding.root
            root.requireViewById<TextView>(R.id.policyContent).apply {
                // Without LinkMovementMethod the TextView would not pass taps on to the
                // ClickableSpans.
                movementMethod = LinkMovementMethod.getInstance()
                text = SpannableStringBuilder("请阅读并同意").apply {
                    link("《用户协议》", "$POLICY_BASE/user_agreement")
                    append("和")
                    link("《隐私政策》", "$POLICY_BASE/privacy_policy")
                    append("后开始使用。")
                }
            }
            root.requireViewById<TextView>(R.id.policyAgree).setOnClickListener {
                d.dismiss()
                agreeCallback()
            }
            root.requireViewById<TextView>(R.id.policyDisagree).setOnClickListener {
                d.dismiss()
                // invoke returns Unit, never null, so finish only runs when no disagree callback
                // was given.
                disAgreeCallback?.invoke() ?: activity.finish()
            }
        }
    }

    private fun SpannableStringBuilder.link(title: String, url: String) {
        // The span covers exactly the appended title. After the six characters of the opening
        // text, the first link spans 6 to 12, and EXCLUSIVE_EXCLUSIVE keeps the text appended
        // after it out of the link.
        val start = length
        append(title)
        setSpan(PolicyLinkSpan(activity, Color.parseColor("#3C7BF6"), title, url), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * trimEnd drops a trailing slash from the domain, so the joined path never contains a double
     * slash.
     */
    companion object {
        /** Where the agreements are published: the account service. */
        private val POLICY_BASE = config.ApiConfig.API_DOMAIN.trimEnd('/') + "/ahzy/policy"
    }
}
