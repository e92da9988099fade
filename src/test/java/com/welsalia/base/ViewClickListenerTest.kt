/*
 * Checks that ViewClickListener sends each kind of click to its target. Kind 0, a base fragment's
 * toolbar arrow, becomes Back from the bar. Kind 1, a list row, reaches the adapter's item
 * listener with its item and position. Any other kind on an AhzyFragment leaves the screen. The
 * file also builds the pieces this needs: a concrete AhzyFragment, a row binding made in code, and
 * a CommonAdapter that builds its rows without a layout.
 */
package com.welsalia.base

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.ViewClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A concrete view model type so AhzyTestFragment can be declared.
 */
class AhzyTestViewModel(app: Application) : AhzyViewModel(app)

class AhzyTestFragment : AhzyFragment<TestBinding, AhzyTestViewModel>() {
    override val mViewModel: AhzyTestViewModel by viewModels()
}

/** A row binding made in code (DataBindingUtil can't inflate rows here). */
class RowBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Records every variable the adapter binds, keyed by variable id.
     */
    val variables = mutableMapOf<Int, Any?>()
    /**
     * Returns true so every variable id is accepted.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = true.also { variables[variableId] = value }
    override fun executeBindings() {}
    /**
     * No observable fields are tracked, so no change ever asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
}

/**
 * Passes the item listener on as a three-argument callback of view, item and position, dropping
 * the listener's second argument.
 */
class RowAdapter(onClick: (View, String, Int) -> Unit) : CommonAdapter<String>(
    ListHelper.getSimpleItemCallback(),
    20,
    onItemClickListener = { itemView, _, item, position -> onClick(itemView, item, position) }
) {
    // The layout id is unused because onCreateViewHolder below builds rows in code.
    override fun getLayoutId(viewType: Int) = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<ViewDataBinding>(RowBinding(FrameLayout(parent.context).apply { minimumHeight = 10 }))
}

@RunWith(RobolectricTestRunner::class)
class ViewClickListenerTest {

    @Test
    fun eachKindReachesItsTarget() {
        // 0: a base fragment's toolbar arrow is Back from the bar (TargetFragment answers it).
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(TargetFragment::class.java)).setup().get()
        // The toolbar is found by searching the view tree, not by id.
        val toolbar = findToolbar(screen.shownFragment().requireView())!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // The arrow click reached TargetFragment.onKeyBack, which finished the activity with its
        // result.
        assertTrue(screen.isFinishing)
        assertEquals("上海", shadowOf(screen).resultIntent.getStringExtra("picked"))

        // 1: a list row's click reaches the adapter's listener with the row's item and position.
        val clicks = mutableListOf<Pair<String, Int>>()
        val list = RecyclerView(screen.application).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = RowAdapter { _, item, position -> clicks += item to position }
        }
        (list.adapter as RowAdapter).submitList(listOf("北京", "上海"))
        // The list is attached to a plain activity so it gets measured and laid out.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(list)
        // Lets the submitted list and the layout pass settle on the main looper before children
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.getChildAt(1).performClick()
        // Only the clicked row is reported, as its item and position 1.
        assertEquals(listOf("上海" to 1), clicks)

        // Any other kind: an AhzyFragment's page back click leaves the screen.
        val ahzy = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(AhzyTestFragment::class.java)).setup().get()
        // Kind 2 is neither 0 nor 1, so it takes the default path; the view passed in is a fresh,
        // unattached one.
        ViewClickListener(ahzy.shownFragment(), 2).onClick(View(ahzy))
        assertTrue(ahzy.isFinishing)
    }

    /**
     * Depth-first search that returns the first Toolbar in child order, or null if there is none.
     */
    private fun findToolbar(view: View): Toolbar? = when (view) {
        is Toolbar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findToolbar(view.getChildAt(it)) }
        else -> null
    }
}
