/*
 * Checks StableFragmentTabHost switching, set up the way the app's tab builder sets it up. By
 * default the tab left is detached and the new tab's fragment is shown. With
 * keepTabFragmentWhenLeave the tab left is only hidden and keeps its view, and is shown again on
 * return. TabFragment is the minimal tab fragment this test and BaseTabHostManagerTest use.
 */
package com.welsalia.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Returns a plain FrameLayout as its view, so visibility and view-kept checks have a real view to
 * inspect.
 */
class TabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FrameLayout(inflater.context)
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StableFragmentTabHostTest {

    @Test
    fun switchingTabsDetachesOrKeepsTheTabLeft() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        val tabHost = StableFragmentTabHost(activity)
        val changes = mutableListOf<String?>()
        // The way the app's tab builder sets it up.
        tabHost.setup(activity, manager, R.id.appContent)
        for (i in 0..1) {
            // The tag is the tab's index as a string; it becomes the fragment tag looked up below
            // and the value reported to the listener.
            val spec = tabHost.newTabSpec(i.toString()).setIndicator(i.toString())
            // TabHost requires every spec to have content; the fragments themselves go into
            // R.id.appContent.
            spec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.tabContext))
            // Each tab needs a TabInfo in tabs with the same tag as its spec, giving the fragment
            // class for that tag.
            tabHost.tabs!!.add(StableFragmentTabHost.TabInfo(spec.tag, TabFragment::class.java))
            tabHost.addTab(spec)
        }
        // Registered after the tabs are added, so only the later switches are recorded.
        tabHost.setOnTabChangedListener { changes += it }
        activity.setContentView(tabHost)
        // Attaching the host selects tab 0; executing the transactions adds its fragment now.
        manager.executePendingTransactions()
        val first = manager.findFragmentByTag("0")!!
        assertTrue(first.isAdded)

        tabHost.currentTab = 1
        manager.executePendingTransactions()
        assertTrue(first.isDetached)
        assertTrue(manager.findFragmentByTag("1")!!.isVisible)
        assertEquals(listOf<String?>("1"), changes)

        // Keeping tab fragments: the tab left is hidden with its view, and shown again on return.
        tabHost.keepTabFragmentWhenLeave = true
        tabHost.currentTab = 0
        manager.executePendingTransactions()
        val second = manager.findFragmentByTag("1")!!
        // With keeping on, the tab left is hidden rather than detached.
        assertTrue(second.isHidden)
        // Hiding keeps the fragment's view, whereas detaching destroys it.
        assertNotNull(second.view)
        assertTrue(first.isVisible)
        tabHost.currentTab = 1
        manager.executePendingTransactions()
        assertFalse(second.isHidden)
        assertTrue(first.isHidden)
    }
}
