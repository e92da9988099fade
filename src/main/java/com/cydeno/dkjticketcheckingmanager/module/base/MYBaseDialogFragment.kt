/*
 * Base dialog fragment in which onCreateView inflates a data binding and calls initView for
 * subclasses. onCreateDialog builds a background-free Dialog whose dismissal follows cancelable
 * and canceledOnTouchOutside, both false by default. The fragment is also a main-thread coroutine
 * scope, cancelled in onDetach.
 */
package com.cydeno.dkjticketcheckingmanager.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {
    /**
     * Set in onCreateView before initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    companion object {
        /**
         * Creates the dialog by class name through the manager's FragmentFactory, so it needs a
         * constructor that factory can use, and tags it with the class name.
         */
        fun show(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            val classLoader = clazz.classLoader
            val className = clazz.name
            val dialogFragment = fragmentManager.fragmentFactory.instantiate(classLoader, className) as DialogFragment
            dialogFragment.show(fragmentManager.beginTransaction(), clazz.name)
        }
    }

    open fun canceledOnTouchOutside(): Boolean {
        return false
    }

    open fun cancelable(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(cancelable())
            setCanceledOnTouchOutside(canceledOnTouchOutside())
            // Returning true consumes the key, so while canceledOnTouchOutside() is false every
            // key event, back included, is swallowed.
            setOnKeyListener { _, _, _ -> !canceledOnTouchOutside() } // 关闭返回键
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container) as VB
        // initView runs only after mViewBinding is assigned, so subclasses can use it there.
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope so coroutines started from this dialog stop once it leaves its
        // activity.
        cancel()
    }

    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)//全屏
        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    abstract fun initView()
}
