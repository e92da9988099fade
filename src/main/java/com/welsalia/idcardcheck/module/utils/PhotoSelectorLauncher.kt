package com.welsalia.idcardcheck.module.utils

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import click.ClickUtils
import com.welsalia.idcardcheck.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import picture.PictureSelectorHost
import camera.CustomCameraUtil
import selection.PhotoSelectorRequest
import callback.PathResultCall
import editor.MediaEditorEngine
import style.SelectorStyle
import java.io.File

// 照片选择启动器
class PhotoSelectorLauncher(
    private val activity: FragmentActivity,
    private val request: PhotoSelectorRequest,
    private val onResult: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) : () -> Unit {

    private val showCamera = true // 是否显示相机

    /**
     * The PictureSelectionConfig companion fields set below are shared across the process, so each
     * launch overwrites what the previous one stored.
     */
    override fun invoke() {
        val selector = PictureSelectorHost(activity)
        val selectionConfig = PictureSelectionConfig.OooO00o()

        selectionConfig.OooO0O0()
        selectionConfig.OooO00o = 1
        selectionConfig.OooOOO0 = selectionConfig.OooOOO0
        // When usePathResult is false, o00000O keeps whatever an earlier launch assigned.
        if (request.usePathResult) {
            PictureSelectionConfig.o00000O = PathResultCall(request)
        }
        PictureSelectionConfig.o00000O0 = GlideImageEngine // 图片加载方式
        selectionConfig.OooOoo = showCamera // 是否显示相机
        selectionConfig.OooOO0O = if (selectionConfig.OooOO0 == 1) 1 else request.maxSelectNum
        // Creates the Sandbox folder under cacheDir if absent and stores its path with a trailing
        // separator, e.g. <cacheDir>/Sandbox/.
        selectionConfig.o000oOoO = File(activity.cacheDir.absolutePath, "Sandbox").let {
            if (!it.exists()) it.mkdirs()
            it.absolutePath + File.separator
        } // 沙盒目录
        selectionConfig.OooO0oo = -1

        val selectorStyle = SelectorStyle().apply {
            this.selectMainStyle = SelectMainStyle().apply {
                OooOOO = true
                OooOOOO = false
                OooO0o = true
                OooOO0o = R.drawable.ps_default_num_selector
                OooOOO0 = R.drawable.ps_preview_checkbox_selector
                OooOo00 = R.drawable.ps_select_complete_normal_bg
                OooOOoo = Color.parseColor("#83888c")
                OooOOo0 = "下一步" // 下一步文本内容
                o000oOoO = R.drawable.ps_preview_gallery_bg
                OoooOOO = 50
                OooO = "选择"
                OooOO0 = 14
                OooOO0O = Color.parseColor("#FFFFFFFF")
                OooO0oO = 6
                OooOo = R.drawable.ps_select_complete_bg
                // %1$d and %2$d take two integers; the backslash stops Kotlin reading $d as a
                // string template.
                OooOo0 = "完成(%1\$d/%2\$d)" // 完成文字内容
                OooOo0o = Color.parseColor("#FFFFFFFF")
                OooOOOo = Color.parseColor("#FF000000")
                OooO0Oo = true
                OooO0o0 = true
                OooOoO = false
            }
            this.bottomNavBarStyle = BottomNavBarStyle().apply {
                OooO0O0 = Color.parseColor("#FFFFFFFF")
                OooO0Oo = "预览" // 预览文字
                OooO00o = Color.parseColor("#FFFFFFFF")
                OooO0o = Color.parseColor("#333333")
                OooO0o0 = 16
                OooOOoo = false
                OooO0oO = "预览"
                OooO0oo = Color.parseColor("#333333")
            }
            this.titleBarStyle = TitleBarStyle().apply {
                OooOOO = true
                OooOO0O = true
                OooO0oO = Color.parseColor("#FFFFFFFF")
                OooO0oo = Color.parseColor("#FFFFFFFF")
                OooOO0o = R.drawable.ps_ic_grey_arrow
                OooO0o = Color.parseColor("#333333")
                OooO0O0 = R.drawable.ps_ic_black_back
                OooO0OO = R.drawable.ps_ic_black_back
            }
        }

        PictureSelectionConfig.o00000o0 = selectorStyle
        // o0ooOOo is written on both branches, so no earlier value carries over.
        if (CustomCameraUtil.isEnabled()) {
            PictureSelectionConfig.o00000OO = androidx.activity.result.OooO0O0_2(activity, 2)
            selectionConfig.o0ooOOo = true
        } else {
            selectionConfig.o0ooOOo = false
        }

        PictureSelectionConfig.o00000oo = MediaEditorEngine()
        PictureSelectionConfig.o00000oO = AlbumPageEngine()

        // onResult is reached only through this callback, which is registered as o0000Ooo once the
        // tap check passes.
        val photoSelectorCallback = PhotoSelectorCallback(onResult)

        // A fast repeat tap skips the launch, but the shared fields above have already been
        // overwritten.
        if (!ClickUtils.isFastDoubleClick()) {
            // Throws if the host has no activity to start the selector from.
            val context = selector.activity ?: throw NullPointerException("Activity cannot be null")
            selectionConfig.o00o0O = true
            selectionConfig.oo000o = false
            PictureSelectionConfig.o0000Ooo = photoSelectorCallback
            if (PictureSelectionConfig.o00000O0 == null && selectionConfig.OooO00o != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            context.startActivity(
                Intent(
                    context,
                    PictureSelectorSupporterActivity::class.java
                )
            )
            // Called right after startActivity so the enter animation applies to this transition.
            context.overridePendingTransition(
                PictureSelectionConfig.o00000o0.getAnimationStyle().enterAnimation,
                com.luck.picture.lib.R.anim.ps_anim_fade_in
            )
        }
    }
}
