package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import ui.pagestate.PageStateController

abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope by MainScope() {

    /** Inflated in onCreateView from the VB type argument of the concrete class. */
    lateinit var mViewBinding: VB

    private val pageStateController by lazy {
        PageStateController(PageStateController.Builder(this) { onPageStateRetry() })
    }

    /** When true, a toolbar with the activity title and a back arrow sits above the content. */
    open fun isSupportToolbar(): Boolean = true

    /** Back pressed (fromBar: the toolbar arrow); true when handled here. */
    open fun onKeyBack(fromBar: Boolean): Boolean = false

    fun onToolbarBackPress() {
        if (!onKeyBack(true)) activity?.finish()
    }

    /** Called from onViewCreated, once mViewBinding exists. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    fun showPageState(state: PageState) = pageStateController.showPageState(state)

    protected open fun onPageStateRetry() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container) as VB
        val context = requireContext()
        if (isSupportToolbar()) {
            return withToolbar(context, activity?.title, mViewBinding.root, ViewClickListener(this, 0))
        }
        // Page states go into appContent (PageStateController needs a FrameLayout there).
        return FrameLayout(context).apply {
            id = R.id.appContent
            addView(mViewBinding.root)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    companion object {
        /** The toolbar arrow's click. */
        @JvmStatic
        fun handleViewClick(fragment: BaseFragment<*>, view: View) {
            fragment.onToolbarBackPress()
        }
    }
}
