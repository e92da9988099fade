/*
 * Button actions that the report binding calls. Photo selection passes the activity, a one-image
 * request and a PhotoResultHandler for this page to PhotoSelectorUtil. Submit runs
 * submitReportTask in a coroutine launched from the fragment.
 */
package com.welsalia.idcardcheck.module.report

import com.welsalia.idcardcheck.module.utils.PhotoSelectorUtil
import kotlinx.coroutines.launch
import selection.PhotoSelectorRequest

/** The photo button: pick one image; it shows in the photo slot. */
fun IdCardReportFragment.onClickSelectPhoto() =
    PhotoSelectorUtil.selectPhoto(requireActivity(), PhotoSelectorRequest(), PhotoResultHandler(this))

/** The submit button. */
fun IdCardReportFragment.onClickSubmit() {
    launch { submitReportTask() }
}
