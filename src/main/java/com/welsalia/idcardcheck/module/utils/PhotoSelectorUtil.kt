/*
 * Wraps photo picking in a permission request. The camera permission plus the image-reading
 * permission of the running Android version go to PermissionHelper, and PhotoSelectorLauncher runs
 * only once both are granted. On refusal the empty denial action runs and the result callback is
 * not reached.
 */
package com.welsalia.idcardcheck.module.utils

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import selection.PhotoSelectorRequest

/** Picks photos: asks for the camera and image permissions, then opens the selector. */
object PhotoSelectorUtil {
    data class PhotoSelectorResult(val fileName: String?, val realPath: String?, val path: String?)

    fun selectPhoto(activity: FragmentActivity, request: PhotoSelectorRequest, onResult: (List<PhotoSelectorResult>) -> Unit) {
        /**
         * From Android 13 (TIRAMISU) images are read under READ_MEDIA_IMAGES; older versions use
         * READ_EXTERNAL_STORAGE.
         */
        val images = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        PermissionHelper.request(
            activity, listOf(Manifest.permission.CAMERA, images),
            "选择照片需要相机和相册权限", "未获得相机或相册权限，无法选择照片",
            {}, null, PhotoSelectorLauncher(activity, request, onResult),
        )
    }
}
