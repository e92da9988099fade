/*
 * Base for the common library's fragments, which limits the view model to AhzyViewModel or a
 * subclass. Its companion passes a click on to BaseFragment.handleViewClick and is static for Java
 * callers.
 */
package com.welsalia.common.module.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseVMFragment

/** The common library's screen: a BaseVMFragment (and so a CoroutineScope) on an AhzyViewModel. */
abstract class AhzyFragment<VB : ViewBinding, VM : AhzyViewModel> : BaseVMFragment<VB, VM>() {

    companion object {
        /** A page's back click (ViewClickListener's default kind): the same as the toolbar arrow. */
        @JvmStatic
        fun handleClickEvent(fragment: AhzyFragment<*, *>, view: View) = BaseFragment.handleViewClick(fragment, view)
    }
}
