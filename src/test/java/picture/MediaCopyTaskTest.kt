/*
 * Runs MediaCopyTask against a real file in the cache folder. The picker fragment is attached to a
 * started activity, and doInBackground is then called directly on the test thread. The test checks
 * that the same list comes back, and that the media's sandboxPath names a byte-identical copy
 * under the external files folder with a name starting "IMG_".
 */
package picture

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class MediaCopyTaskTest {
    /**
     * A concrete subclass to attach; it adds nothing to PictureCommonFragment.
     */
    class PickerFragment : PictureCommonFragment()


    @Test
    fun aPickedFileIsCopiedIntoTheAppsOwnFolder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PickerFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "picker").commitNow()
        val source = File(activity.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val media = LocalMedia().apply { path = source.path; mimeType = "image/jpeg" }
        val result = arrayListOf(media)

        assertSame(result, MediaCopyTask(fragment, result, ConcurrentHashMap(mapOf(source.path to media))).doInBackground())

        val copy = File(media.sandboxPath)
        assertNotEquals(source, copy)
        assertTrue(copy.path.startsWith(activity.getExternalFilesDir(null)!!.path) && copy.name.startsWith("IMG_"))
        assertEquals(listOf<Byte>(1, 2, 3, 4), copy.readBytes().toList())
    }
}
