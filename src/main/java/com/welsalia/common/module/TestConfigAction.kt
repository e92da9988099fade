/*
 * Wires the test config dialog once it is shown. Each text field copies its latest text into its
 * own holder. The confirm button's listener gets both holders, the dialog and the activity, and
 * reads the holders when it is clicked.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import com.welsalia.common.R
import kotlin.jvm.internal.Ref

/** The test config dialog: the two inputs feed the confirm button's TestConfigClickListener. */
class TestConfigAction(private val activity: AhzySplashActivity) : (ViewDataBinding, Dialog) -> Unit {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog) {
        val root = binding.root
        // Both holders start at null, so a field the user never touches reaches the listener as
        // null, not as an empty string.
        val channelRef = Ref.ObjectRef<String?>()
        val appStateRef = Ref.ObjectRef<String?>()
        root.requireViewById<EditText>(R.id.testChannel).bindTo(channelRef)
        root.requireViewById<EditText>(R.id.testAppState).bindTo(appStateRef)
        root.requireViewById<android.view.View>(R.id.testConfirm)
            .setOnClickListener(TestConfigClickListener(channelRef, appStateRef, dialog, activity))
    }

    private fun EditText.bindTo(ref: Ref.ObjectRef<String?>) = doAfterTextChanged { ref.element = it?.toString() }
}
