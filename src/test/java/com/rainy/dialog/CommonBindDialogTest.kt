/*
 * Checks the dialogs produced by the createDialog, bindDialog and bottomDialog builders. The
 * loading dialog shows a ProgressBar and ignores Back and outside touches until its owner
 * dismisses it. bindDialog applies gravity, width scale and dim, and bottomDialog defaults to the
 * bottom, full width and cancelling on outside touch. Each show is followed by idle() because
 * showing commits a fragment transaction.
 */
package com.rainy.dialog

import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonBindDialogTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Drains the main looper so the pending show or dismiss transaction runs before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadingDialogStaysUpUntilItsOwnerDismissesIt() {
        // An empty block gives the loading dialog, whose root view is a ProgressBar.
        val loading = createDialog { }
        loading.show(activity)
        idle()
        val dialog = loading.requireDialog()
        assertTrue(dialog.isShowing)
        assertTrue(loading.requireView() is ProgressBar)
        // Back does not close the loading dialog.
        dialog.onBackPressed()
        idle()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        loading.dismiss()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun windowFollowsGravityWidthAndDim() {
        val centred = bindDialog<ViewDataBinding> {
            gravity(Gravity.TOP)
            widthScale(0.5f)
            dimAmount = 0.3f
            canceledOnTouchOutside = false
        }
        centred.show(activity)
        idle()
        val dialog = centred.requireDialog()
        val attrs = dialog.window!!.attributes
        assertEquals(Gravity.TOP, attrs.gravity)
        // A width scale of 0.5 takes half the screen width with integer division; a 480 px screen,
        // for example, gives 240.
        assertEquals(activity.resources.displayMetrics.widthPixels / 2, attrs.width)
        assertEquals(0.3f, attrs.dimAmount, 0f)
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        // Turning off cancel-on-outside-touch does not stop Back from closing this dialog.
        dialog.onBackPressed()
        idle()
        assertFalse(dialog.isShowing)

        val bottom = bottomDialog<ViewDataBinding> { showAllowingStateLoss = true }
        bottom.show(activity)
        idle()
        val bottomAttrs = bottom.requireDialog().window!!.attributes
        assertEquals(Gravity.BOTTOM, bottomAttrs.gravity)
        // The bottom dialog spans the full width without a width scale being set.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, bottomAttrs.width)
        assertTrue(shadowOf(bottom.requireDialog()).isCancelableOnTouchOutside)
    }
}
