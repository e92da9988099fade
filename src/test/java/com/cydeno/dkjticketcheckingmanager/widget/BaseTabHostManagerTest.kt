/*
 * Checks, under Robolectric, that a two-tab BaseTabHostManager builds its indicators with text and
 * icons, starts on tab 0 showing that tab's selected icon, and on a switch to tab 1 reports the
 * change, creates tab 1's fragment and moves the selected icon over. TwoTabs only supplies the
 * arrays and ids the manager reads. The test runs a fixed order: build the tabs, register the
 * listener, attach the host, then execute pending fragment transactions before asserting.
 */
package com.cydeno.dkjticketcheckingmanager.widget

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cydeno.dkjticketcheckingmanager.R
import com.welsalia.base.TabFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * normalIcons and selectIcons are parallel by tab index: entry i is tab i's unselected or selected
 * drawable, and the assertions compare against these entries.
 */
private val normalIcons = arrayOf(R.drawable.ic_home_idx_fengli, R.drawable.ic_home_idx_kongqi)
private val selectIcons = arrayOf(R.drawable.ic_home_idx_fengxiang, R.drawable.ic_home_idx_shidu)

/** Two tabs the way the app's tab builder declares them: texts, icons and selected icons. */
class TwoTabs(host: StableFragmentTabHost, fm: FragmentManager, context: Context) : BaseTabHostManager(host, fm, context) {
    // Both tabs use the same fragment class, yet they get separate instances: tab 1 has none until
    // it is first selected.
    override val fragments: Array<Class<*>> = arrayOf(TabFragment::class.java, TabFragment::class.java)
    override val tabTexts: Array<Int> = arrayOf(android.R.string.ok, android.R.string.cancel)
    override val tabIcons: Array<Int> = normalIcons
    override val tabSelectIcons: Array<Int> = selectIcons
    // The container the host adds tab fragments into; StableFragmentTabHostTest passes the same id
    // to setup.
    override val layContentId: Int = com.welsalia.base.R.id.appContent
    override val tabSelectColor: Int = Color.RED
}

@RunWith(RobolectricTestRunner::class)
class BaseTabHostManagerTest {

    @Test
    fun switchingTabsShowsItsFragmentAndSwapsTheIcons() {
        // setup() drives the activity to resumed, so fragment transactions can be executed at
        // once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tabHost = StableFragmentTabHost(activity)
        val manager = TwoTabs(tabHost, activity.supportFragmentManager, activity)
        val changes = mutableListOf<String?>()
        // As in MainActivity: the tabs are built in onCreate, before the host is attached.
        manager.buildTab()
        // The listener is registered after buildTab, so the initial selection of tab 0 is not
        // recorded and only the later switch appears in changes.
        manager.setOnTabChangeListener { changes += it }
        activity.setContentView(tabHost)
        // Committed fragment transactions run later on the main thread; executing them here puts
        // tab 0's fragment in place before the getTabFragment checks.
        activity.supportFragmentManager.executePendingTransactions()

        // Reads the left compound drawable of the tab's CustomMenuItem; assertSame on
        // constantState works because drawables loaded from one resource share a constant state.
        fun icon(tab: Int) = tabHost.tabWidget.getChildTabViewAt(tab).findViewById<CustomMenuItem>(R.id.ivTabIcon).compoundDrawables[0].constantState
        fun drawable(res: Int) = ContextCompat.getDrawable(activity, res)!!.constantState
        assertEquals(2, manager.getTabCount())
        // android.R.string.ok resolves to "OK" in the test's default locale.
        assertEquals("OK", tabHost.tabWidget.getChildTabViewAt(0).findViewById<TextView>(R.id.title).text.toString())
        assertSame(drawable(selectIcons[0]), icon(0))
        assertSame(drawable(normalIcons[1]), icon(1))
        assertNotNull(manager.getTabFragment(0))
        // Tab 1's fragment does not exist until that tab is selected.
        assertNull(manager.getTabFragment(1))

        manager.setTabIndex(1)
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(1, manager.getTabIndex())
        // Tab tags are the index as a string, so selecting index 1 reports "1".
        assertEquals(listOf<String?>("1"), changes)
        assertNotNull(manager.getTabFragment(1)!!.view)
        // After the switch, tab 0 is back on its normal icon and tab 1 shows its selected one.
        assertSame(drawable(normalIcons[0]), icon(0))
        assertSame(drawable(selectIcons[1]), icon(1))
    }
}
