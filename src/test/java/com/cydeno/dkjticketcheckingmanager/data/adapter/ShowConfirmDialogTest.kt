/*
 * Hosts a StarterFragment in FragmentContainerActivity, calls showConfirmDialog on it twice, and
 * answers 是 and then 否. ask idles the main looper so the dialog's commit reaches the child
 * fragment manager. It then requires exactly one dialog that cannot be cancelled, and returns that
 * dialog's view so buttons can be found by their text.
 */
package com.cydeno.dkjticketcheckingmanager.data.adapter

import com.cydeno.dkjticketcheckingmanager.module.home.byText
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.StarterFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The 否/是 dialog of showConfirmDialog: the confirm layout of the dialog library, bound to its action. */
@RunWith(RobolectricTestRunner::class)
class ShowConfirmDialogTest {

    @Test
    fun showsTheQuestionAndEachAnswerClosesItThenCallsBack() {
        val fragment = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(StarterFragment::class.java))
            .setup().get().shownFragment()
        val calls = mutableListOf<String>()
        fun shown() = fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
        fun ask(): android.view.View {
            showConfirmDialog(fragment, "确定退出登录？", { calls += "否" }, { calls += "是" })
            ShadowLooper.idleMainLooper()
            val dialog = shown().single()
            assertEquals(false, dialog.isCancelable)
            return dialog.requireView()
        }

        // byText on the question only checks that it is shown. 是 is then tapped in the same view.
        ask().apply { byText("确定退出登录？") }.byText("是").performClick()
        ShadowLooper.idleMainLooper()
        // The list must be empty after idling. Otherwise the next ask would find two dialogs and
        // fail in single().
        assertEquals(emptyList<Any>(), shown())
        ask().byText("否").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Any>(), shown())
        assertEquals(listOf("是", "否"), calls)
    }
}
