/*
 * Thin PictureSelector facades for path tests and for opening a uri's stream. Each delegates
 * unchanged, so its behaviour, including for null paths or a failed open, is the library's.
 */
package app.store

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.basic.PictureContentResolver
import com.luck.picture.lib.config.PictureMimeType
import java.io.InputStream

/** PictureSelector's path tests under the names the picture code calls. */
object PathUtils {
    @JvmStatic
    fun isNetworkPath(path: String?): Boolean = PictureMimeType.isHasHttp(path)

    @JvmStatic
    fun isContentUri(path: String?): Boolean = PictureMimeType.isContent(path)
}

object UriStreams {
    @JvmStatic
    fun openInputStream(context: Context, uri: Uri): InputStream? = PictureContentResolver.openInputStream(context, uri)
}
