// Stands in for the sign-in pages of the maker's login modules (WeChat/QQ/Honor sign-in SDKs, not
// available): WeChatLoginActivity and AhzyLoginActivity sign the device in through the account
// service (AdRepository.login, served by the back-end stand-in), which stores the user and token,
// and finish with RESULT_OK; a failed sign-in shows a toast and finishes with RESULT_CANCELED.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AdRepository
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.launch
import toast.ToastUtils

open class WeChatLoginActivity : AppCompatActivity() {
    open val channel: LoginChannel get() = LoginChannel.WECHAT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(this))
        lifecycleScope.launch {
            val signedIn = runCatching { AdRepository.login(this@WeChatLoginActivity, channel) }
            if (signedIn.isSuccess) {
                setResult(Activity.RESULT_OK)
            } else {
                ToastUtils.showToast(this@WeChatLoginActivity, "登录失败，请稍后再试")
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
        }
    }

    companion object {
        /** Opens sign-in from a Fragment, an Activity or another Context. */
        fun start(any: Any) {
            when (any) {
                is Fragment -> any.startActivity(Intent(any.requireContext(), WeChatLoginActivity::class.java))
                is Activity -> any.startActivity(Intent(any, WeChatLoginActivity::class.java))
                is android.content.Context -> any.startActivity(
                    Intent(any, WeChatLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
        }

        fun launch(any: Any) = start(any)
    }
}

/** The library's own sign-in page: signs the device in by its device number. */
class AhzyLoginActivity : WeChatLoginActivity() {
    override val channel: LoginChannel get() = LoginChannel.DEVICE_NUM
}
