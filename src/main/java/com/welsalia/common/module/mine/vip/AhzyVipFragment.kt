/*
 * Base for the VIP purchase screen. Creating it starts VipLoadAction, whose results come back
 * through showGoods or showAdFree, and subclasses may override both. handleAdFree gives callers
 * outside the class a static way to reach showAdFree.
 */
package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.TaggedListener
import androidx.viewbinding.ViewBinding
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyFragment
import listener.ItemClickListener
import toast.ToastUtils

/** The VIP purchase page: loads the goods on create (VipLoadAction); a paid VIP sees the ad-free state. */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Each call of onFragmentCreated starts a fresh load.
        VipLoadAction(this).invoke()
    }

    /** The colour of the VIP protocol link. */
    open fun protocolColor(): Int = Color.parseColor("#FF8800")

    /** The loaded goods, the selected one already in mViewModel.selectedGood. */
    open fun showGoods(goods: List<GoodInfoWrap>) {}

    /** The goods list's item click for the page's list: the tapped good becomes the selected one. */
    val goodsClickListener: ItemClickListener by lazy { TaggedListener(this, 4) }

    /** A paid VIP: nothing to buy. */
    open fun showAdFree() = ToastUtils.showToast(this, "您已是会员，已为您免除广告")

    companion object {
        // JvmStatic exposes the forwarder to Java as a plain static method.
        @JvmStatic
        fun handleAdFree(fragment: AhzyVipFragment<*, *>) = fragment.showAdFree()
    }
}
