/*
 * Builds a tab bar on a StableFragmentTabHost in which tab i shows fragments[i] and has an
 * indicator with an optional title and icon. Subclasses supply the fragment classes, the content
 * container id and the selection color, and may supply texts, icons and selected icons. buildTab
 * must run first: it registers a TabInfo and a tab spec per fragment, installs the default change
 * listener and selects the initial tab. On each change that listener restyles the new and previous
 * tabs, forwards the event to the caller's listener and then records the new index.
 */
package com.cydeno.dkjticketcheckingmanager.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.cydeno.dkjticketcheckingmanager.R

abstract class BaseTabHostManager(
        var mTabHost: StableFragmentTabHost,
        var mFragmentManager: FragmentManager,
        var mContext: Context,
        var mInitTabIndex: Int = 0
) {

    /**
     * Index selected before the current change. The default listener un-highlights this tab, then
     * overwrites the field with the current index.
     */
    private var mPreTabIndex = mInitTabIndex

    private var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Indexed by tab position. buildTab reads entry i for every fragment, so a non-null array
     * needs at least fragments.size entries.
     */
    open val tabTexts: Array<Int>? = null

    open val tabIcons: Array<Int>? = null

    open val tabSelectIcons: Array<Int>? = null


    /**
     * The array's size sets the number of tabs.
     */
    abstract val fragments: Array<Class<*>>

    private val mDefaultOnTabChangeListener: TabHost.OnTabChangeListener =
            TabHost.OnTabChangeListener { tabId ->
                // Without selected icons the icon is tinted, otherwise the drawable is swapped
                if (tabSelectIcons.isNullOrEmpty()) {
                    if (!tabIcons.isNullOrEmpty()) {
                        // Example: going from tab 0 to tab 2 tints tab 2 with tabSelectColor and
                        // clears the tint on tab 0, because mPreTabIndex still holds 0 at this
                        // point.
                        changeTabColor(getTabIndex(), mPreTabIndex)
                    }
                } else {
                    changeTabDrawable(getTabIndex(), mPreTabIndex)
                }
                if (mOnTabChangeListener != null) {
                    mOnTabChangeListener!!.onTabChanged(tabId)
                }
                // Updated last so the restyling above still sees the old index.
                mPreTabIndex = getTabIndex()
            }

    open val tabItemLayoutId: Int
        get() = R.layout.ltd_my_tab_indicator

    abstract val layContentId: Int

    abstract val tabSelectColor: Int

    /**
     * Returning true makes buildTab set keepTabFragmentWhenLeave on the host.
     */
    open fun isNeedKeepTabFragmentWhenLeave(): Boolean = false


    fun buildTab() {
        // Must run before any tab is added. layContentId is the container that receives the
        // fragments.
        mTabHost.setup(mTabHost.context, mFragmentManager, layContentId)
        val fragmentCount = fragments.size
        for (i in 0 until fragmentCount) {
            var tabIndicator: View? = null
            // Later checks override earlier ones: with both arrays the indicator shows text and
            // icon, and with neither it stays null.
            if (tabTexts != null) {
                tabIndicator = getTabView(tabTexts!![i], null)
            }
            if (tabIcons != null) {
                tabIndicator = getTabView(null, tabIcons!![i])
            }
            if (tabTexts != null && tabIcons != null) {
                tabIndicator = getTabView(tabTexts!![i], tabIcons!![i])
            }
            // The tag is the index as a string, which getTabFragment relies on.
            val tabSpec = mTabHost.newTabSpec(i.toString()).setIndicator(tabIndicator)
            val fragmentClass = fragments[i]
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(mTabHost.tabContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
            if (mTabHost.attached) {
                // A fragment already restored for this tag gets detached before the tab is added
                val fragment = mTabHost.fragmentManager?.findFragmentByTag(tag)
                tabInfo.fragment = fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = mTabHost.fragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            // TabInfo entries and tab specs are appended in the same order, so the host's tabs
            // list lines up with tab indices.
            mTabHost.tabs!!.add(tabInfo)
            mTabHost.addTab(tabSpec)
        }
        mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        mTabHost.setOnTabChangedListener(mDefaultOnTabChangeListener)
        mTabHost.currentTab = mInitTabIndex

        // Passing the same index twice highlights only the initial tab, since the helpers skip
        // un-highlighting when both indices match.
        if (tabSelectIcons.isNullOrEmpty()) {
            if (!tabIcons.isNullOrEmpty()) {
                changeTabColor(mInitTabIndex, mInitTabIndex)
            }
        } else {
            changeTabDrawable(mInitTabIndex, mInitTabIndex)
        }

        if (isNeedKeepTabFragmentWhenLeave()) {
            mTabHost.keepTabFragmentWhenLeave = true
        }
    }

    /**
     * Highlights tabIndex and, when it differs, clears the highlight on preTabIndex.
     */
    private fun changeTabColor(tabIndex: Int, preTabIndex: Int) {
        changeTabColorImpl(tabIndex, true)
        if (preTabIndex != tabIndex) {
            changeTabColorImpl(preTabIndex, false)
        }
    }

    private fun changeTabColorImpl(tabIndex: Int, isSelect: Boolean) {
        val tabItem = mTabHost.tabWidget.getChildTabViewAt(tabIndex)
        val itemIcon = tabItem.findViewById<CustomMenuItem>(R.id.ivTabIcon)
        // The icon is the first compound drawable. mutate() keeps the tint from spreading to other
        // users of the same drawable state.
        val itemDrawable = itemIcon.compoundDrawables[0]
        val wrappedDrawable = itemDrawable.mutate()
        val tint = if (isSelect) {
            ColorStateList.valueOf(tabSelectColor)
        } else {
            null
        }
        // A null tint list removes the tint, restoring the icon's own colors.
        DrawableCompat.setTintList(wrappedDrawable, tint)
    }

    private fun changeTabDrawable(tabIndex: Int, preTabIndex: Int) {
        changeTabDrawableImpl(tabIndex, true)
        if (preTabIndex != tabIndex) {
            changeTabDrawableImpl(preTabIndex, false)
        }
    }

    /**
     * Selected tabs take their icon from tabSelectIcons and others from tabIcons at the same
     * index, so both arrays must cover every tab.
     */
    private fun changeTabDrawableImpl(tabIndex: Int, isSelect: Boolean) {
        val tabItem = mTabHost.tabWidget.getChildTabViewAt(tabIndex)
        val tabDrawable = tabItem.findViewById<CustomMenuItem>(R.id.ivTabIcon)
        val drawableRes = if (isSelect) {
            tabSelectIcons!![tabIndex]
        } else {
            tabIcons!![tabIndex]
        }
        tabDrawable.setIcon(ContextCompat.getDrawable(mContext, drawableRes))
    }

    /**
     * A null text hides the title view and a null drawable hides the icon view.
     */
    fun getTabView(txt: Int? = null, drawableRes: Int? = null): View {
        val tabIndicator = LayoutInflater.from(mContext).inflate(tabItemLayoutId, null)

        val itemTitle = tabIndicator.findViewById<TextView>(R.id.title)
        if (txt != null) {
            itemTitle.setText(txt)
        } else {
            itemTitle.visibility = View.GONE
        }
        if (drawableRes != null) {
            tabIndicator.findViewById<CustomMenuItem>(R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(mContext, drawableRes))
        } else {
            tabIndicator.findViewById<CustomMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return tabIndicator
    }

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        mOnTabChangeListener = onTabChangeListener
    }

    fun setTabIndex(tabIndex: Int) {
        mTabHost.currentTab = tabIndex
    }

    /**
     * Does nothing for a null listener. Each existing tab view gets a click handler that calls the
     * listener before switching tabs, so this must run after buildTab.
     */
    fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        onTabClickListener?.let {
            val tabItemCount: Int = mTabHost.tabWidget.childCount
            for (i in 0 until tabItemCount) {
                val tabItem = mTabHost.tabWidget.getChildTabViewAt(i)
                tabItem.setOnClickListener {
                    onTabClickListener.onTabClick()
                    mTabHost.currentTab = i
                }
            }
        }
    }

    /**
     * Looks up the fragment by the index-string tag assigned in buildTab. The result is null if
     * that fragment has not been created.
     */
    fun getTabFragment(tabIndex: Int): Fragment? {
        return mFragmentManager.findFragmentByTag(tabIndex.toString())
    }

    fun getTabCount(): Int {
        return mTabHost.tabWidget.tabCount
    }

    fun getTabIndex(): Int {
        return mTabHost.currentTab
    }

    interface OnTabClickListener {
        fun onTabClick()
    }
}
