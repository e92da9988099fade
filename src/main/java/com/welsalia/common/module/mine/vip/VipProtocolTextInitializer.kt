/*
 * Fills the protocol TextView with a fixed prefix followed by a clickable agreement title, whose
 * PolicyLinkSpan opens the given protocol url.
 */
package com.welsalia.common.module.mine.vip

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.policy.PolicyLinkSpan

class VipProtocolTextInitializer(
    private val vipProtocol: TextView,
    private val fragment: AhzyVipFragment<*, *>
) : (String) -> Unit {
    override fun invoke(protocolUrl: String) {
        // LinkMovementMethod is needed for clicks on the text to reach the span.
        vipProtocol.movementMethod = LinkMovementMethod.getInstance()
        // Clearing the text first keeps repeated calls from appending the text twice.
        vipProtocol.text = ""
        vipProtocol.append("支付即同意")
        // The span covers indices 0 to 8, the whole eight-character title, so the entire title is
        // clickable.
        val spannableString = SpannableString("《会员服务协议》")
        // "{$}" in the protocol url is replaced with the app's label
        spannableString.setSpan(
            PolicyLinkSpan(
                fragment.requireContext(),
                fragment.protocolColor(),
                "《会员服务协议》",
                protocolUrl.replace(
                    "{$}",
                    fragment.getString(fragment.requireContext().applicationInfo.labelRes)
                )
            ), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        vipProtocol.append(spannableString)
    }
}
