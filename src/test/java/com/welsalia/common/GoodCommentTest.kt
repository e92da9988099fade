/*
 * Checks GoodCommentDialogBinder's two buttons. Cancel dismisses the dialog and starts nothing;
 * confirm dismisses it and starts ACTION_VIEW on the market details URI for the app's own package.
 * TestMainActivity gives AhzyMainActivity a concrete binding type, a view model and an AppCompat
 * theme so it can be built. The binder is applied to a binding inflated through the library's
 * mapper and to an already-shown plain Dialog.
 */
package com.welsalia.common

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.databinding.AhzyFragmentTextPageBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.main.GoodCommentDialogBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class TestMainActivity : AhzyMainActivity<AhzyFragmentTextPageBinding, AhzyViewModel>() {
    /**
     * Created directly on first use, not through a ViewModelProvider, so it is a plain instance
     * owned by this activity object.
     */
    override val mViewModel by lazy { AhzyViewModel(application) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AppCompat theme must be in place before super.onCreate builds the AppCompat views.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class GoodCommentTest {
    @Test
    fun cancelClosesAndConfirmOpensTheStorePage() {
        val activity = Robolectric.buildActivity(TestMainActivity::class.java).setup().get()
        // Through the library's mapper, as DataBindingUtil will find it.
        val view = LayoutInflater.from(activity).inflate(R.layout.ahzy_dialog_good_comment, null)
        val binding = DataBinderMapperImpl().getDataBinder(null, view, R.layout.ahzy_dialog_good_comment) as AhzyDialogGoodCommentBinding
        // The dialog is shown first so the buttons' dismiss has something to close.
        val dialog = Dialog(activity).apply { show() }
        // Wires the binding's cancel and confirm buttons to this dialog and activity.
        GoodCommentDialogBinder(activity, CommonBindDialog<AhzyDialogGoodCommentBinding>()).invoke(binding, dialog)

        binding.cancel.performClick()
        assertFalse(dialog.isShowing)
        // Cancel starts no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // Shown again so confirm's dismiss can be observed separately.
        dialog.show()
        binding.confirm.performClick()
        assertFalse(dialog.isShowing)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The URI carries the test app's own package name.
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
    }
}
