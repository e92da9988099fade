/*
 * Checks the ID card photo flow: picking through the selector, copying a picked file, and the
 * camera permission flow with its reason dialog. selectPhoto starts the picture selector activity
 * and leaves its configuration in SelectorProviders. The test calls that configuration's result
 * listener directly to play the user's pick, and PhotoResultHandler then puts the picked path into
 * the report page's photoPath. PathResultCall's transform is given a real cache file and answers
 * with the source and a path whose file has the same content. PermissionHelper first shows a
 * reason dialog. Its negative button goes straight to the denied callback with a toast. Its
 * positive button asks the system, and that answer is fed back through onRequestPermissionsResult.
 */
package com.welsalia.idcardcheck

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import callback.PathResultCall
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.common.TestAhzyApp
import com.welsalia.idcardcheck.module.report.IdCardReportFragment
import com.welsalia.idcardcheck.module.report.PhotoResultHandler
import com.welsalia.idcardcheck.module.utils.GlideImageEngine
import com.welsalia.idcardcheck.module.utils.PhotoSelectorUtil
import com.welsalia.permission.PermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import selection.PhotoSelectorRequest
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class IdCardPhotoTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The single permission every request here asks for, and the list compared with what the
     * activity requested.
     */
    private val camera = listOf(Manifest.permission.CAMERA)

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun grantedPickOpensTheSelectorAndThePickReachesThePage() {
        // Both permissions are granted up front, so the selector opens without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val activity = activity()
        // The fragment is never attached; only its photoPath holder is read.
        val page = IdCardReportFragment()
        // The selector skips a tap within 600 ms of the clock's start (Robolectric's begins at 100 ms).
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        PhotoSelectorUtil.selectPhoto(activity, PhotoSelectorRequest(), PhotoResultHandler(page))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        // GlideImageEngine is used as a value, so it is an object, and assertSame checks that very
        // instance.
        assertSame(GlideImageEngine, config.imageEngine)
        // Only one photo may be picked.
        assertEquals(1, config.maxSelectNum)

        // The selector answers with the picked image.
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = "content://media/1"; realPath = "/sdcard/a.jpg"; fileName = "a.jpg" }))
        assertEquals("content://media/1", page.photoPath.value)
    }

    @Test
    fun pickedImageIsCopiedIntoTheSandbox() {
        val source = File(app.cacheDir, "id.jpg").apply { writeText("photo") }
        var answer: Pair<String?, String?>? = null
        // The callback has run by the time the call returns, since answer is read right after it.
        PathResultCall(PhotoSelectorRequest()).onUriToFileAsyncTransform(app, source.absolutePath, "image/jpeg") { src, path -> answer = src to path }
        assertEquals(source.absolutePath, answer!!.first)
        // The returned path names a file with the source's content.
        assertEquals("photo", File(answer!!.second!!).readText())
    }

    private fun request(activity: FragmentActivity): MutableList<String> {
        val calls = mutableListOf<String>()
        // The first lambda records the denied branch and the trailing lambda the granted branch.
        PermissionHelper.request(activity, camera, "需要相机", "未授予相机权限", { calls += "denied" }, null) { calls += "granted" }
        return calls
    }

    @Test
    fun permissionRefusedAtTheReasonOrThePromptRunsTheDeniedBranch() {
        val activity = activity()
        val atReason = request(activity)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs posted work, so the callback and the toast happen before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("denied"), atReason)
        assertEquals("未授予相机权限", ShadowToast.getTextOfLatestToast())

        // One system prompt per activity at a time: each answer on a fresh one.
        for (grant in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val activity = activity()
            val calls = request(activity)
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            // Robolectric records the last permission request, which gives the request code to
            // answer with.
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(camera, asked.requestedPermissions.toList())
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(grant))
            // Each answer runs exactly one of the two branches.
            assertEquals(listOf(if (grant == PackageManager.PERMISSION_GRANTED) "granted" else "denied"), calls)
        }
    }
}
