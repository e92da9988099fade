/*
 * Gives the base tab manager a three-tab setup: fragment classes, normal and selected icons, label
 * strings, the accent colour for the selected tab and the content container id. The middle slot
 * depends on audit mode. In audit mode it shows order management, otherwise weather. The four
 * arrays are matched by index, so position i in each describes the same tab. Adding, removing or
 * reordering a tab must change all four arrays in the same way. Tab fragments are kept when the
 * user leaves a tab.
 */
package com.cydeno.dkjticketcheckingmanager.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.PreferenceUtils
import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.module.home.HomeFragment
import com.cydeno.dkjticketcheckingmanager.module.mine.MineFragment
import com.cydeno.dkjticketcheckingmanager.module.order.OrderManageFragment
import com.cydeno.dkjticketcheckingmanager.module.weather.WeatherFragment
import com.cydeno.dkjticketcheckingmanager.widget.BaseTabHostManager

class MainTabBuild(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) : BaseTabHostManager(
    tabHost, fragmentManager, context, initTabIndex
) {

    /**
     * Read once when the object is built, so every getter below agrees on the middle tab even if
     * the preference changes later.
     */
    private val isAudit = PreferenceUtils.isAuditMode()

    /**
     * A getter builds a new array on each access, but isAudit stays fixed, so every access returns
     * the same classes.
     */
    override val fragments: Array<Class<*>> get() = arrayListOf(
        HomeFragment::class.java,
        if (isAudit) OrderManageFragment::class.java else WeatherFragment::class.java,
        MineFragment::class.java,
    ).toTypedArray()

    override val tabIcons: Array<Int> get() = arrayOf(
        R.drawable.ic_tab_home,
        if (isAudit) R.drawable.ic_tab_order else R.drawable.ic_tab_weather,
        R.drawable.ic_tab_mine,
    )

    override val tabSelectIcons: Array<Int> get() = arrayOf(
        R.drawable.ic_tab_selected_home,
        if (isAudit) R.drawable.ic_tab_selected_order else R.drawable.ic_tab_selected_weather,
        R.drawable.ic_tab_selected_mine,
    )

    override val tabTexts: Array<Int> get() = arrayOf(
        com.chao.thirdlogin.R.string.page_home,
        if (isAudit) com.chao.thirdlogin.R.string.page_order else com.chao.thirdlogin.R.string.page_weather,
        com.chao.thirdlogin.R.string.page_mine,
    )

    /**
     * Resolved from the context at each read, so it follows the current theme resources.
     */
    override val tabSelectColor: Int get() = mContext.getColor(com.chao.thirdlogin.R.color.colorAccent)

    override val layContentId: Int get() = R.id.fl_content

    override fun isNeedKeepTabFragmentWhenLeave(): Boolean = true
}
