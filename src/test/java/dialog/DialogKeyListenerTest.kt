/*
 * Checks that DialogKeyListener, wrapping a bottom dialog, returns false for a Back key-up. That
 * leaves the key unconsumed, so the Android dialog it is attached to handles Back itself.
 */
package dialog

import android.view.KeyEvent
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogKeyListenerTest {
    @Test
    fun backIsLeftToTheDialog() {
        val listener = DialogKeyListener(CommonBottomDialog<androidx.viewbinding.ViewBinding>())
        assertFalse(listener.onKey(android.app.Dialog(org.robolectric.RuntimeEnvironment.getApplication()), KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
    }
}
