package dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

/**
 * Key listener for the bottom sheet dialog; it never consumes a key event.
 */
class DialogKeyListener(private val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            // back key released: nothing is done here
        }
        // Returning false leaves the key unconsumed, so the dialog's default back handling still
        // runs.
        return false
    }
}
