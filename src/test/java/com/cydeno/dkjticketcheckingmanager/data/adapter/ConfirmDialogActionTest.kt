/*
 * Builds the action on a shown platform Dialog and checks its title, content and button texts. It
 * then checks that the positive button dismisses the dialog before the confirm callback runs, and
 * that with a null dialog the negative callback still runs.
 */
package com.cydeno.dkjticketcheckingmanager.data.adapter

import android.app.Activity
import android.app.Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The 否/是 confirm dialog's view model: texts, and each button closes the dialog then calls back. */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogActionTest {

    @Test
    fun buttonsDismissThenCallBack() {
        val dialog = Dialog(Robolectric.buildActivity(Activity::class.java).setup().get()).apply { show() }
        val calls = mutableListOf<String>()
        // Each callback records whether the dialog is still showing when it runs, so confirm:false
        // proves the dismissal came first.
        val action = ConfirmDialogAction("删除此乘坐人?", dialog, { calls += "cancel:${dialog.isShowing}" },
            { calls += "confirm:${dialog.isShowing}" })
        assertEquals(listOf(null, "删除此乘坐人?", "否", "是"), listOf(action.title, action.content, action.btn_cancel, action.btn_confirm))

        action.onClickPositive()
        assertFalse(dialog.isShowing)
        ConfirmDialogAction("?", null, { calls += "cancel" }, {}).onClickNegative()
        assertEquals(listOf("confirm:false", "cancel"), calls)
    }
}
