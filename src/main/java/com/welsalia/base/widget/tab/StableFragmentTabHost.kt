/*
 * Shows each tab's content as a fragment in one container, swapping fragments through
 * FragmentTransactions as the selected tab changes. setup(context, manager, id) must run before
 * tabs are added: it builds or finds the tab widget and the container, and records the manager. On
 * attach the host reconciles the fragments the manager restored. After that, each change leaves
 * the old tab's fragment and adds or re-shows the new one. The host listens to itself and forwards
 * each change to the outside listener after its own work.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A FragmentTabHost (each tab shows a fragment in the container) whose state is open to the tab
 * builder. With [keepTabFragmentWhenLeave] set, a tab that is left keeps its fragment (hidden, not
 * detached), so its view survives.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /**
     * Public and nullable so a builder can fill or replace the list; null is read as empty
     * everywhere here.
     */
    @JvmField var tabs: ArrayList<TabInfo>? = ArrayList()
    @JvmField var tabContext: Context = context
    @JvmField var fragmentManager: FragmentManager? = null
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow; tab changes before attach do
     * no fragment work, and the attach pass catches up.
     */
    @JvmField var attached: Boolean = false
    @JvmField var keepTabFragmentWhenLeave: Boolean = false

    private var containerId = 0
    private var realTabContent: FrameLayout? = null
    private var onTabChangeListener: OnTabChangeListener? = null
    private var lastTab: TabInfo? = null

    /** A tab: its tag, its fragment class and, once made, the fragment. */
    class TabInfo(@JvmField val tag: String, @JvmField val clss: Class<*>) {
        @JvmField var fragment: Fragment? = null
    }

    /** Gives each tab an empty content view; the fragment container shows the content. */
    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    init {
        super.setOnTabChangedListener(this)
    }

    /**
     * Order matters: the hierarchy must exist before TabHost.setup looks up the tab widget and the
     * content frame, which it requires.
     */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context)
        super.setup()
        tabContext = context
        fragmentManager = manager
        this.containerId = containerId
        // Prefers the frame made by ensureHierarchy, otherwise a view with containerId from the
        // layout; it then gets containerId so that ft.add targets it.
        val content = realTabContent ?: findViewById<FrameLayout>(containerId)
            ?: throw IllegalStateException("No tab content FrameLayout found for id $containerId")
        content.id = containerId
        realTabContent = content
        if (id == View.NO_ID) id = android.R.id.tabhost
    }

    /** Adds the tab widget and the two content frames when the layout does not hold them. */
    private fun ensureHierarchy(context: Context) {
        // A layout that already holds the tab widget is left as it is, so its frames must come
        // from that layout.
        if (findViewById<View>(android.R.id.tabs) != null) return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        column.addView(TabWidget(context).apply {
            id = android.R.id.tabs
            orientation = LinearLayout.HORIZONTAL
        }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0f))
        // The zero-size tabcontent frame only satisfies TabHost; the weighted frame below fills
        // the rest of the column and holds the fragments.
        column.addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0, 0f))
        column.addView(FrameLayout(context).also { realTabContent = it }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    override fun setup() {
        throw IllegalStateException("Must call setup() that takes a Context and FragmentManager")
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        onTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = fragmentManager ?: return
        val currentTag = currentTabTag
        var transaction: FragmentTransaction? = null
        // Fragments restored by the manager: the current tab's is kept, the others leave.
        for (tab in tabs.orEmpty()) {
            val fragment = manager.findFragmentByTag(tab.tag)
            tab.fragment = fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTag) {
                    lastTab = tab
                } else {
                    // One transaction is opened lazily and shared by all leaves and by the tab
                    // change, so everything commits together.
                    transaction = leave(transaction ?: manager.beginTransaction(), fragment)
                }
            }
        }
        attached = true
        transaction = doTabChanged(currentTag, transaction)
        if (transaction != null) {
            transaction.commit()
            // Runs the commit at once, so the current tab's view exists when attach returns.
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        // The commit is not executed at once, so the swap happens on a later pass of the main
        // loop.
        if (attached) doTabChanged(tabId, null)?.commit()
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun leave(transaction: FragmentTransaction, fragment: Fragment) =
        if (keepTabFragmentWhenLeave) transaction.hide(fragment) else transaction.detach(fragment)

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val newTab = tabs.orEmpty().firstOrNull { it.tag == tag }
        // Reselecting the same tab, or an unknown tag while none is shown, returns the caller's
        // transaction untouched, possibly null.
        if (lastTab === newTab) return transaction
        val manager = fragmentManager!!
        val ft = transaction ?: manager.beginTransaction()
        lastTab?.fragment?.let { leave(ft, it) }
        if (newTab != null) {
            val fragment = newTab.fragment
            if (fragment == null) {
                // Made through the manager's FragmentFactory with the tab context's class loader,
                // then added under the tab's tag so that onAttachedToWindow finds it again after
                // recreation.
                val created = manager.fragmentFactory.instantiate(tabContext.classLoader, newTab.clss.name)
                newTab.fragment = created
                ft.add(containerId, created, newTab.tag)
            } else {
                // A kept fragment was hidden; one restored by the tab builder was detached.
                ft.attach(fragment).show(fragment)
            }
        }
        lastTab = newTab
        return ft
    }
}
