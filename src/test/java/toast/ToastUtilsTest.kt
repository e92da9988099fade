/*
 * Reads back, through Robolectric's ShadowToast, what ToastUtil, ToastUtils, the top-level
 * showToast and the Fragment toastS extension put on screen. One case is a call from a worker
 * thread, which is expected to post the toast to the main looper rather than show it at once.
 */
package toast

import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The toast family: text and length shown, thread hand-off, detached fragments. */
@RunWith(RobolectricTestRunner::class)
class ToastUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTextAndResourceShortAndLongLong() {
        ToastUtil.showToast(app, "已复制")
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)

        showToast(app, android.R.string.ok)
        assertEquals(app.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast())

        ToastUtils.showLongToast(app, "未登录")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }

    @Test
    fun aCallFromAnotherThreadShowsOnTheMainThread() {
        Thread { ToastUtils.showToast(app, "提交成功") }.apply { start(); join() }
        // The worker has been joined, so a null here means the toast was only queued on the main
        // looper; idling that looper then runs it.
        assertNull(ShadowToast.getLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDetachedFragmentShowsNothing() {
        // The fragment is never attached, so it has no context, and nothing may be shown.
        Fragment().toastS("最多添加5名乘坐人")
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
