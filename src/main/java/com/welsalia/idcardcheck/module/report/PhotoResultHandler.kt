/*
 * Function object given to the photo selector that stores the first picked image's path in the
 * fragment's photoPath; any further results are ignored, and an empty list would throw.
 */
package com.welsalia.idcardcheck.module.report

import com.welsalia.idcardcheck.module.utils.PhotoSelectorUtil

/**
 * 图片选择回调处理
 */
class PhotoResultHandler(private val fragment: IdCardReportFragment) : (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit {
    override fun invoke(results: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        // 图片选择成功
        fragment.photoPath.value = results[0].path
    }
}
