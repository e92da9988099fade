/*
 * Copies picked media into new local files in the background and writes each copy's path onto its
 * media entry. doInBackground walks the files map, looks each entry up again by its path, sets
 * sandboxPath and, with original images checked, originalPath and isOriginal, then removes it.
 * onSuccess cancels the task, dismisses loading and passes the returned list to onResultEvent.
 */
package picture

import app.store.PathUtils
import app.store.UriStreams
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import storage.FileUtils
import threads.ThreadUtils

/**
 * result is returned unchanged from doInBackground; only entries reached through files are
 * modified.
 */
class MediaCopyTask(
    val fragment: PictureCommonFragment,
    val result: ArrayList<LocalMedia>,
    val files: ConcurrentHashMap<String, LocalMedia>,
) : ThreadUtils.SimpleTask() {
    override fun doInBackground(): Any? {
        for ((_, media) in files) {
            // When isCheckOriginalImage is false, media that already has a sandboxPath is skipped.
            if (!SelectorProviders.getInstance().selectorConfig.isCheckOriginalImage) {
                if (!TextUtils.isEmpty(media.sandboxPath)) continue
            }
            // Copy the source into a new file and keep its path
            val path = media.path
            val mimeType = media.mimeType
            val activity = fragment.requireActivity()
            // copyPath stays null for a network path, when copyStream returns false, or when any
            // exception is thrown while opening or copying; that null is still written below where
            // the rules allow.
            val copyPath: String? = try {
                if (PathUtils.isNetworkPath(path)) {
                    null
                } else {
                    val target = FileUtils.createFilePath(activity, mimeType)
                    val inputStream = (if (PathUtils.isContentUri(path)) UriStreams.openInputStream(activity, Uri.parse(path)) else FileInputStream(path))
                    // use closes the input also when the output can't be opened.
                    if (inputStream.use {
                            FileUtils.copyStream(
                                it,
                                FileOutputStream(target),
                            )
                        }
                    ) {
                        target
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 不影响后续流程
                null
            }
            // An empty path skips the update below, so that entry stays in files.
            if (TextUtils.isEmpty(path)) continue
            val match = files[path]
            if (match != null) {
                // An existing sandboxPath is never overwritten.
                if (TextUtils.isEmpty(match.sandboxPath)) {
                    match.sandboxPath = (copyPath)
                }
                // Here originalPath may be set to null; for example a network path gives copyPath
                // null and so isOriginal false.
                if (SelectorProviders.getInstance().selectorConfig.isCheckOriginalImage) {
                    match.originalPath = (copyPath)
                    match.isOriginal = !TextUtils.isEmpty(copyPath)
                }
                // Handled entries leave files; ConcurrentHashMap allows removal during this loop.
                files.remove(path)
            }
        }
        return result
    }

    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = result as ArrayList<LocalMedia>?
        // 完成拷贝后可以继续之后的其他操作
        ThreadUtils.cancel(this)
        fragment.dismissLoading()
        fragment.onResultEvent(list)
    }
}
