/*
 * Does the copy synchronously on the calling thread. It reports the copied path, or null, through
 * the callback when one is given.
 */
package callback

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import selection.PhotoSelectorRequest
import storage.FileUtils
import java.io.File
import java.io.FileInputStream

/**
 * Copies each picked image (content or file uri) into the selector's sandbox folder and answers its
 * path, so [PhotoSelectorRequest.usePathResult] results carry a readable file; a failed copy answers null.
 */
class PathResultCall(request: PhotoSelectorRequest) : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String?, mimeType: String?, call: OnKeyValueResultCallbackListener?) {
        val path = runCatching {
            // The app cache folder is used when no sandbox folder is set; mkdirs does nothing if
            // the folder already exists.
            val dir = File(SelectorProviders.getInstance().selectorConfig.sandboxDir ?: context.cacheDir.absolutePath)
            dir.mkdirs()
            val target = File(dir, "${System.currentTimeMillis()}_${File(Uri.parse(srcPath).path ?: "image").name}")
            val input = if (PictureMimeType.isContent(srcPath)) context.contentResolver.openInputStream(Uri.parse(srcPath))!! else FileInputStream(srcPath)
            // Any exception, including a null content stream, ends in null through runCatching,
            // and a false copy result also gives null.
            target.absolutePath.takeIf { FileUtils.copyStream(input, target.outputStream()) }
        }.getOrNull()
        call?.onCallback(srcPath, path)
    }
}
