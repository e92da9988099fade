package androidx.camera.camera2.internal.compat.workaround

import backend.BackendServer
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.containerIntent
import com.welsalia.base.shownFragment
import com.welsalia.common.TestAhzyApp
import com.welsalia.common.TestVipFragment
import com.welsalia.common.awaitMain
import com.welsalia.common.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class TaggedListenerTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    /** Kind 4 is the VIP page's goods list click: a tap moves the selection to the tapped good. */
    @Test
    fun kind4PicksTheTappedVipGood() {
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, containerIntent(TestVipFragment::class.java))
            .setup().get().shownFragment() as TestVipFragment
        awaitMain { page.shown != null }
        val goods = page.shown!!
        val first = page.mViewModel.selectedGood.value!!
        val other = goods.first { it !== first }
        val row = page.requireView()
        val listener = page.goodsClickListener

        listener.onItemClick(row, row, other, goods.indexOf(other))
        assertEquals(other, page.mViewModel.selectedGood.value)
        assertEquals(listOf(other), goods.filter { it.select.get() })
        // Tapping the picked good again keeps it picked.
        listener.onItemClick(row, row, other, goods.indexOf(other))
        assertEquals(listOf(other), goods.filter { it.select.get() })
    }
}
