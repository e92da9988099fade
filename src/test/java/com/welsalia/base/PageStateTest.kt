/*
 * Checks executeWithPageState on TargetFragment's view model. While the block runs, a state view
 * with a message is shown; success removes it and passes the value to onSuccess. A failure shows
 * the exception's message in the state view, and its retry button runs the same block again with
 * the same callbacks. awaitMain waits on the main looper for the asynchronous block to finish.
 */
package com.welsalia.base

import com.welsalia.common.awaitMain
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PageStateTest {

    private val fragment = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(TargetFragment::class.java))
        .setup().get().shownFragment() as TargetFragment

    /**
     * Looks the state view up in the fragment's view by id; it is null once the view has been
     * removed.
     */
    private fun stateView(): View? = fragment.requireView().findViewById(R.id.state_view)

    @Test
    fun successShowsLoadingThenTheResult() {
        var result: String? = null
        fragment.mViewModel.executeWithPageState { "ok" }.onSuccess { result = it }
        // Checked straight after the call, before any waiting, so the loading view is put in place
        // synchronously.
        assertNotNull(stateView()!!.findViewById(R.id.state_view_msg))
        awaitMain { result != null }
        assertEquals("ok", result)
        assertNull(stateView())
    }

    @Test
    fun errorShowsItsMessageAndRetryRunsTheBlockAgain() {
        // The block reads failing when it runs, so flipping it before the retry makes the second
        // run succeed.
        var failing = true
        var error: Throwable? = null
        var result: String? = null
        var completions = 0
        fragment.mViewModel.executeWithPageState {
            if (failing) throw IOException("网络错误")
            "ok"
        }.onSuccess { result = it }.onError { error = it }.onCompletion { completions++ }
        // onCompletion runs once per attempt, after onError, so a count of 1 means the first run
        // has ended.
        awaitMain { completions == 1 }
        assertEquals("网络错误", error!!.message)
        assertEquals("网络错误", stateView()!!.findViewById<TextView>(R.id.state_view_msg)!!.text.toString())

        failing = false
        // Retry runs the block again, and the callbacks chained above fire again, taking
        // completions to 2.
        stateView()!!.findViewById<View>(R.id.state_view_bt_retry)!!.performClick()
        awaitMain { completions == 2 }
        assertEquals("ok", result)
        assertNull(stateView())
    }
}
