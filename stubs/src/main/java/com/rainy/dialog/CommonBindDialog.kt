// Stands in for com.rainy.dialog.CommonBindDialog of the dialog library com.rainy.dialog (not served):
// a DialogFragment that inflates a data-binding layout and hands the binding to its action.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

open class CommonBindDialog<VB : ViewBinding> : DialogFragment() {
    /** The data-binding layout; 0 shows a built-in progress view instead. */
    var layoutId: Int = 0

    /** Runs once the layout is inflated, with its binding and the dialog. */
    var action: ((VB, Dialog) -> Unit)? = null

    /** False keeps the dialog up on back and on a touch outside. */
    var cancelable: Boolean
        get() = isCancelable
        @JvmName("setCancelableFlag") set(value) {
            isCancelable = value
        }

    var canceledOnTouchOutside: Boolean = true
    var dimAmount: Float = 0.5f
    var isFullWidth: Boolean = false
    var isWrapHeightForce: Boolean = false
    var showAllowingStateLoss: Boolean = false

    private var gravity: Int = Gravity.CENTER
    private var widthScale: Float = 0f

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Width as a share of the screen width (1f = the whole width). */
    fun widthScale(scale: Float) {
        widthScale = scale
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager)

    private fun show(manager: FragmentManager) {
        if (showAllowingStateLoss) {
            manager.beginTransaction().add(this, javaClass.name).commitAllowingStateLoss()
        } else {
            show(manager, javaClass.name)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // A touch outside may only close a dialog that can be cancelled at all.
            setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (layoutId == 0) return ProgressBar(inflater.context)
        // A plain layout (no data binding) comes as a ViewBinding of its root.
        val binding: ViewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
            ?: inflater.inflate(layoutId, container, false).let { root -> ViewBinding { root } }
        @Suppress("UNCHECKED_CAST")
        action?.invoke(binding as VB, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        // The layout brings its own background; the window adds no frame or insets of its own.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        window.setGravity(gravity)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dimAmount)
        val width = when {
            isFullWidth -> ViewGroup.LayoutParams.MATCH_PARENT
            widthScale > 0f -> (resources.displayMetrics.widthPixels * widthScale).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val height = if (isWrapHeightForce) ViewGroup.LayoutParams.WRAP_CONTENT else window.attributes.height
        window.setLayout(width, height)
    }
}
