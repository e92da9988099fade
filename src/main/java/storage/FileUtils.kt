package storage

import android.content.Context
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.InputStream
import java.io.OutputStream

/** PictureSelector's file helpers under the names the picture code calls. */
object FileUtils {
    /** A new file path in the app's own media folder for the mime type. */
    @JvmStatic
    fun createFilePath(context: Context, mimeType: String?): String = PictureFileUtils.createFilePath(context, mimeType, "")

    /** Copies and closes both streams; false when the copy failed. */
    @JvmStatic
    fun copyStream(input: InputStream?, output: OutputStream?): Boolean = PictureFileUtils.writeFileFromIS(input, output)
}
