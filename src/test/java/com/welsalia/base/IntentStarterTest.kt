/*
 * Checks IntentStarter launching a fragment inside FragmentContainerActivity. Extras reach the
 * target's view model once as a bundle without the class-name extra, and survive a recreate
 * without being delivered again. Back from the target sets a result, which reaches the starter's
 * onActivityResult or, when one is given, a callback instead. host shows StarterFragment, and
 * startTarget rebuilds the activity the host asked to start from the intent Robolectric recorded.
 */
package com.welsalia.base

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IntentStarterTest {

    /**
     * The host container is told, through containerIntent, to show StarterFragment.
     */
    private val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(StarterFragment::class.java)).setup().get()
    private val starter = host.shownFragment() as StarterFragment

    /** Starts TargetFragment from the starter with extras; returns its container and the start intent. */
    private fun startTarget(callback: ActivityResultCallback<ActivityResult>? = null): Pair<FragmentContainerActivity, android.content.Intent> {
        IntentStarter(starter).apply {
            put("city", "北京")
            put("days", listOf("周一", "周二"))
            this.callback = callback
        }.startFragment(TargetFragment::class.java)
        // Robolectric does not launch activities; this takes the intent the host passed to
        // startActivityForResult, and the next line builds the target from it.
        val started = shadowOf(host).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get() to started
    }

    @Test
    fun fragmentShowsWithItsArgumentsAndItsResultReachesTheStarter() {
        val (container, started) = startTarget()
        val target = container.shownFragment() as TargetFragment
        assertTrue(target.mViewBinding.root.isShown)
        // single() shows the view model received the arguments exactly once.
        val bundle = target.mViewModel.bundles.single()!!
        assertEquals("北京", bundle.getString("city"))
        assertEquals(listOf("周一", "周二"), bundle.getStringArrayList("days"))
        // The class-name extra that picks the fragment is removed before the arguments reach the
        // view model.
        assertFalse(bundle.containsKey(IntentStarter.EXTRA_FRAGMENT_CLASS))

        // A configuration change keeps the view model, which gets the arguments only once.
        val recreated = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup()
        val viewModel = (recreated.get().shownFragment() as TargetFragment).mViewModel
        recreated.recreate()
        val again = recreated.get().shownFragment() as TargetFragment
        // The same view model instance survives the recreate.
        assertTrue(again.mViewModel === viewModel)
        assertEquals(1, viewModel.bundles.size)

        // System Back goes to the fragment, which sets the result and finishes.
        container.onBackPressedDispatcher.onBackPressed()
        // The target's back handling called finish() after setting its result.
        assertTrue(container.isFinishing)
        // Results are not routed between activities here, so the container's code and data are
        // handed to the host by hand.
        shadowOf(host).receiveResult(started, shadowOf(container).resultCode, shadowOf(container).resultIntent)
        val (code, data) = starter.results.single()
        assertEquals(Activity.RESULT_OK, code)
        assertEquals("上海", data!!.getStringExtra("picked"))
    }

    @Test
    fun resultGoesToTheGivenCallbackInstead() {
        val results = mutableListOf<ActivityResult>()
        val (container, started) = startTarget { results += it }
        container.onBackPressedDispatcher.onBackPressed()
        shadowOf(host).receiveResult(started, shadowOf(container).resultCode, shadowOf(container).resultIntent)
        assertEquals("上海", results.single().data!!.getStringExtra("picked"))
        // When a callback is given, the starter's onActivityResult receives nothing.
        assertTrue(starter.results.isEmpty())
    }
}
