/*
 * Base for a "mine" screen fragment that sends its click handlers (login, binding, VIP purchase,
 * privacy list, feedback, contact, account settings, VIP service, update check) to other
 * activities and fragments. Several handlers are gated on login or VIP state read from
 * AdRepository. Subclasses supply the version TextView and the VIP purchase step, and the view
 * model supplies the contact email and the update flag. The version label is filled once on
 * creation, while the user is refreshed on every resume so a login made in another screen is seen
 * on return. Most handlers record the click through ClickStatistics before acting.
 */
package com.welsalia.common.module.mine

import toast.ToastUtils

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AdRepository
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ClickStatistics
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

import java.util.regex.Pattern

import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : AhzyFragment<VB, VM>() {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        initVersionTextView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so login or VIP changes made in the login screen are picked up on
        // return.
        mViewModel.refreshUser()
    }

    open fun initVersionTextView() {
        // Reads the versionName of this app's own package, so a versionName of "1.2.0" shows as
        // "v1.2.0".
        versionTextView.text = "v${requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName}"
    }

    open fun onClickLogin(view: View) {

        // Does nothing when the user is already logged in.
        if (!AdRepository.isLogin(requireContext())) {
            WeChatLoginActivity.launch(this)
        }
    }


    @Throws(Exception::class)
    open fun onClickBind(view: View) {
        // Binding is only offered with device-number login; with that config off, this throws a
        // RuntimeException instead of opening anything.
        if (!AdRepository.config.supportDeviceNumLogin) {
            throw RuntimeException("supportDeviceNumLogin is false")
        }

        if (!AdRepository.isLogin(requireContext())) {
            WeChatLoginActivity.launch(this)
        } else {
            // Only a user whose loginType value is DEVICE_NUM goes to the bind flow. Any other
            // logged-in user, including one with a null loginType, gets the already-bound toast.
            if (AdRepository.getUser(requireContext())?.loginType?.value == "DEVICE_NUM") {
                val loginTypeList = listOf(
                    LoginChannel.WECHAT,
                    LoginChannel.QQ,
                    LoginChannel.HUAWEI,
                )
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                // Reuses the login activity in bind mode: login_bind marks the mode,
                // login_channel_list carries the names WECHAT, QQ and HUAWEI, and request code
                // 1102 tags the result.
                val builder = IntentBuilder(this)
                builder.requestCode = 1102
                builder.putExtra("login_bind", true)
                builder.putExtras("login_channel_list", loginTypeList.map { it.name })
                builder.startActivity(WeChatLoginActivity::class.java, null)
            } else {
                ToastUtils.showLongToast(this, "您已绑定账号")
            }
        }

    }


    open fun onClickVip(view: View) {
        ClickStatistics.clickStatisticsAHZY(view, "购买会员")

        // Opens purchase only when the user is not VIP yet. It is checked when called, so after a
        // login it checks the freshly logged-in user.
        val successCallback = {
            if (!AdRepository.isVip(requireContext())) {

                // 跳转到购买会员页面的逻辑
                gotoBuyVip()

            }
        }

        if (!AdRepository.isLogin(requireContext())) {
            ToastUtils.showToast(this, "请登录后使用该功能~")
            val context = requireContext()
            val fragmentManager = childFragmentManager
            // Headless fragment that receives the login activity result
            val resultFragment = Fragment()
            // Added to the child fragment manager under a fixed tag to get its own result
            // registry, and removed again as soon as the result arrives.
            fragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
            val launcher = resultFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                fragmentManager.beginTransaction().remove(resultFragment).commit()
                // Only RESULT_OK from the login screen goes on to purchase; any other result
                // leaves the user here.
                if (result.resultCode == Activity.RESULT_OK) {
                    successCallback()
                }
            }
            // The launch waits until the helper fragment reaches CREATED, because the commit above
            // is asynchronous.
            resultFragment.lifecycleScope.launchWhenCreated {
                launcher.launch(Intent(context, AhzyLoginActivity::class.java))
            }
        } else {
            successCallback()
        }


    }

    abstract fun gotoBuyVip()

    abstract val versionTextView: TextView


    // 点击隐私清单
    open fun onClickPrivacyList(view: View) {
        ClickStatistics.clickStatisticsAHZY(view, "隐私清单")

        val builder = IntentBuilder(this)
        builder.putExtra("personalized_recommendation", true)
        IntentBuilder.startFragment(builder, PrivacyListFragment::class.java)
    }


    // 点击意见反馈
    open fun onClickFeedback(view: View) {
        ClickStatistics.clickStatisticsAHZY(view, "意见反馈")

        IntentBuilder.startFragment(IntentBuilder(this), FeedbackFragment::class.java)
    }


    // 点击联系我们
    open fun onClickContact(view: View) {
        ClickStatistics.clickStatisticsAHZY(view, "联系我们")

        val email: String? = mViewModel.oEmail.value

        var mkEmail: String? = if (email.isNullOrEmpty()) {
            null
        } else {
            email
        }

        // A null or empty email skips both validation and the copy. A non-empty email must match
        // the pattern or the handler throws, and an exception from the pattern also counts as a
        // mismatch because res stays false.
        if (!mkEmail.isNullOrEmpty()) {
            var res = false
            try {
                val p = Pattern.compile(
                    "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$"
                )
                val m = p.matcher(mkEmail)
                res = m.matches()
            } catch (e: Exception) {

            }

            if (!res) throw IllegalArgumentException("邮箱地址配置有误")

        }

        (requireActivity().application as IAhzyParamsProvider).isDebug()

        // 获取构建类型
        if (AdRepository.getBuildType(requireActivity().application) == "test") {
            // In the test build type this entry opens the HTTP log screen instead, and no email is
            // copied.
            IntentBuilder(this).startActivity(HttpLogActivity::class.java, null)
            return
        }

        val clipboardManager: ClipboardManager

        // Copies the email to the clipboard under the label "code" and confirms with a toast.
        if (mkEmail != null) {
            clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clipData = ClipData.newPlainText("code", email)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.showToast(this, "已复制邮箱地址")
        }
    }


    // 点击账号管理
    open fun onClickAccountSetting(view: View) {
        ClickStatistics.clickStatisticsAHZY(view, "账号管理")
        // A null user means not logged in, so account settings are not opened.
        if (AdRepository.getUser(requireContext()) == null) {
            ToastUtils.showLongToast(this, "未登录")
            return
        }
        IntentBuilder.startFragment(IntentBuilder(this), AccountSettingFragment::class.java)
    }


    // 点击会员服务
    open fun onClickVipService(view: View) {
        ClickStatistics.clickStatisticsAHZY(view, "会员服务")
        // The default only toasts a reminder; subclasses override this and call gotoVipService
        // with their service value.
        ToastUtils.showLongToast(this, "重写该方法，调用gotoVipService方法")
    }

    fun gotoVipService(ahzyVipService: String) {
        // Takes the Application from Koin for the VIP check and the toast.
        val application: Application = KoinJavaComponent.get(Application::class.java)
        // Non-VIP users only get a toast. VIP users open the service fragment with the given
        // string under ahzy_vip_service.
        if (!AdRepository.isVip(application)) {
            ToastUtils.showContextToast(application, "您还不是会员，请先购买会员")
            return
        }
        val builder = IntentBuilder(this)
        builder.putExtra("ahzy_vip_service", ahzyVipService)
        IntentBuilder.startFragment(builder, AhzyVipServiceFragment::class.java)
    }


    // 点击检查更新
    open fun onClickUpdate(view: View) {
        ClickStatistics.clickStatisticsAHZY(view, "检查更新")
        // Only an explicit true starts the check, and null or false shows the up-to-date toast.
        // The check runs in a coroutine with its second argument set to true.
        if (mViewModel.oIsNeedUpdate.value == true) {
            launch {
                AdRepository.checkUpdate(requireActivity(), true)
            }
        } else {
            ToastUtils.showToast(this, "当前已是最新版本")
        }
    }


}
