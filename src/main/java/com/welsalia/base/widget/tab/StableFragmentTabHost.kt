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
 * builder: OooO00o tabs, OooO0OO context, OooO0Oo fragment manager, OooO0oo attached. With OooO
 * set, a tab that is left keeps its fragment (hidden, not detached), so its view survives.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    @JvmField var OooO00o: ArrayList<OooO0O0_2>? = ArrayList()
    @JvmField var OooO0OO: Context = context
    @JvmField var OooO0Oo: FragmentManager? = null
    @JvmField var OooO0oo: Boolean = false
    @JvmField var OooO: Boolean = false

    private var containerId = 0
    private var realTabContent: FrameLayout? = null
    private var onTabChangeListener: OnTabChangeListener? = null
    private var lastTab: OooO0O0_2? = null

    /** A tab: its tag, its fragment class and, once made, the fragment. */
    class OooO0O0_2(@JvmField val tag: String, @JvmField val clss: Class<*>) {
        @JvmField var OooO0Oo: Fragment? = null
    }

    /** Gives each tab an empty content view; the fragment container shows the content. */
    class OooO00o_2(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    init {
        super.setOnTabChangedListener(this)
    }

    /** setup(context, fragmentManager, containerId). */
    fun OooO0O0(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context)
        super.setup()
        OooO0OO = context
        OooO0Oo = manager
        this.containerId = containerId
        val content = realTabContent ?: findViewById<FrameLayout>(containerId)
            ?: throw IllegalStateException("No tab content FrameLayout found for id $containerId")
        content.id = containerId
        realTabContent = content
        if (id == View.NO_ID) id = android.R.id.tabhost
    }

    /** Adds the tab widget and the two content frames when the layout does not hold them. */
    private fun ensureHierarchy(context: Context) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        column.addView(TabWidget(context).apply {
            id = android.R.id.tabs
            orientation = LinearLayout.HORIZONTAL
        }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0f))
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
        val manager = OooO0Oo ?: return
        val currentTag = currentTabTag
        var transaction: FragmentTransaction? = null
        // Fragments restored by the manager: the current tab's is kept, the others leave.
        for (tab in OooO00o.orEmpty()) {
            val fragment = manager.findFragmentByTag(tab.tag)
            tab.OooO0Oo = fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTag) {
                    lastTab = tab
                } else {
                    transaction = leave(transaction ?: manager.beginTransaction(), fragment)
                }
            }
        }
        OooO0oo = true
        transaction = doTabChanged(currentTag, transaction)
        if (transaction != null) {
            transaction.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        OooO0oo = false
    }

    override fun onTabChanged(tabId: String?) {
        if (OooO0oo) doTabChanged(tabId, null)?.commit()
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun leave(transaction: FragmentTransaction, fragment: Fragment) =
        if (OooO) transaction.hide(fragment) else transaction.detach(fragment)

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val newTab = OooO00o.orEmpty().firstOrNull { it.tag == tag }
        if (lastTab === newTab) return transaction
        val manager = OooO0Oo!!
        val ft = transaction ?: manager.beginTransaction()
        lastTab?.OooO0Oo?.let { leave(ft, it) }
        if (newTab != null) {
            val fragment = newTab.OooO0Oo
            if (fragment == null) {
                val created = manager.fragmentFactory.instantiate(OooO0OO.classLoader, newTab.clss.name)
                newTab.OooO0Oo = created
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
