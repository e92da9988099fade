/*
 * List fragment base with the same status bar handling as MYBaseFragment: a translucent bar and
 * optional top padding in onViewCreated, and the color in onActivityCreated. Subclasses must
 * handle item clicks.
 */
package com.cydeno.dkjticketcheckingmanager.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucentStatus(requireActivity())

        if (isNeedPaddingTop()) {
            /** 布局延伸至状态栏上 */
            this.view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //状态栏颜色设置
        StatusBarUtil.setStatusBarColor(activity)
    }

    /**
     * Off by default; when overridden to true, the root is padded by the status bar height.
     */
    open fun isNeedPaddingTop(): Boolean {
        return false
    }

    /**
     * Redeclared abstract so every concrete list fragment must supply its own click handling.
     */
    abstract override fun onItemClick(view: View, itemView: View, item: T, position: Int)


}
