/*
 * Opens the picture selector gallery for images only, configures it from a PhotoSelectorRequest
 * and hands picks back to onResult. Because it is a () -> Unit, an instance can be stored and
 * called like a plain function. The request sets the maximum selection count and whether a sandbox
 * file engine is installed. The sandbox directory under the app cache is created on demand.
 * Styling covers the main list, the bottom bar and the title bar.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.welsalia.idcardcheck.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import selection.PhotoSelectorRequest
import callback.PathResultCall
import java.io.File

// 照片选择启动器
class PhotoSelectorLauncher(
    private val activity: FragmentActivity,
    private val request: PhotoSelectorRequest,
    private val onResult: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) : () -> Unit {

    /**
     * The value is fixed for every launcher; unlike maxSelectNum, it does not come from the
     * request.
     */
    private val showCamera = true // 是否显示相机

    /**
     * The selector config is rebuilt on every launch, so nothing carries over from an earlier one.
     */
    override fun invoke() {
        // ofImage limits the gallery to images, so other media types are not listed.
        val selector = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())

        // GlideImageEngine is an object, so every launcher shares the one engine instance.
        selector.setImageEngine(GlideImageEngine) // 图片加载方式
        selector.isDisplayCamera(showCamera) // 是否显示相机
        // The count comes from the request, so the same launcher serves single and multiple picks;
        // PhotoResultHandler still keeps only the first result.
        selector.setMaxSelectNum(request.maxSelectNum)
        // mkdirs runs only when the directory is missing. The trailing separator makes the value a
        // directory prefix, for example <cache>/Sandbox/.
        selector.setQuerySandboxDir(File(activity.cacheDir.absolutePath, "Sandbox").let {
            if (!it.exists()) it.mkdirs()
            it.absolutePath + File.separator
        }) // 沙盒目录
        // Unspecified orientation leaves rotation to the system instead of locking the selector
        // screen.
        selector.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        // Picked media are copied into the sandbox so that each result carries a file path.
        if (request.usePathResult) {
            selector.setSandboxFileEngine(PathResultCall(request))
        }

        // Each style is built with apply, so its setters run on the new instance before it is
        // assigned to the selector style.
        val selectorStyle = PictureSelectorStyle().apply {
            this.selectMainStyle = SelectMainStyle().apply {
                setSelectNumberStyle(true)
                setPreviewSelectNumberStyle(false)
                setPreviewDisplaySelectGallery(true)
                setSelectBackground(R.drawable.ps_default_num_selector)
                setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
                setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
                setSelectNormalTextColor(Color.parseColor("#83888c"))
                setSelectNormalText("下一步") // 下一步文本内容
                setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
                setAdapterPreviewGalleryItemSize(50)
                setPreviewSelectText("选择")
                setPreviewSelectTextSize(14)
                setPreviewSelectTextColor(Color.parseColor("#FFFFFFFF"))
                setPreviewSelectMarginRight(6)
                setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
                // The escaped dollar signs keep Kotlin from treating $d as a string template, so
                // the two positional %d placeholders reach the selector intact.
                setSelectText("完成(%1\$d/%2\$d)") // 完成文字内容
                setSelectTextColor(Color.parseColor("#FFFFFFFF"))
                setMainListBackgroundColor(Color.parseColor("#FF000000"))
                setCompleteSelectRelativeTop(true)
                setPreviewSelectRelativeBottom(true)
                setAdapterItemIncludeEdge(false)
            }
            this.bottomBarStyle = BottomNavBarStyle().apply {
                setBottomPreviewNarBarBackgroundColor(Color.parseColor("#FFFFFFFF"))
                setBottomPreviewNormalText("预览") // 预览文字
                setBottomNarBarBackgroundColor(Color.parseColor("#FFFFFFFF"))
                setBottomPreviewNormalTextColor(Color.parseColor("#333333"))
                setBottomPreviewNormalTextSize(16)
                setCompleteCountTips(false)
                setBottomPreviewSelectText("预览")
                setBottomPreviewSelectTextColor(Color.parseColor("#333333"))
            }
            this.titleBarStyle = TitleBarStyle().apply {
                setHideCancelButton(true)
                setAlbumTitleRelativeLeft(true)
                setTitleBackgroundColor(Color.parseColor("#FFFFFFFF"))
                setPreviewTitleBackgroundColor(Color.parseColor("#FFFFFFFF"))
                setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
                setTitleTextColor(Color.parseColor("#333333"))
                setTitleLeftBackResource(R.drawable.ps_ic_black_back)
                setPreviewTitleLeftBackResource(R.drawable.ps_ic_black_back)
            }
        }

        selector.setSelectorUIStyle(selectorStyle)

        // onResult is reached only through this callback; forResult skips a fast repeat tap and
        // starts PictureSelectorSupporterActivity with the style's enter animation.
        selector.forResult(PhotoSelectorCallback(onResult))
    }
}
