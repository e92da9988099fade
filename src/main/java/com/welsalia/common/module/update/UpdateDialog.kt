/*
 * A plain Dialog that builds the update prompt in onCreate and acts when the update button is
 * tapped. force decides whether back can cancel the prompt and whether the cancel button shows.
 * After a tap, the prompt closes only when it is not forced. Tapping outside never closes it.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.welsalia.common.R
import toast.ToastUtils

/**
 * The update prompt with the release notes. "Update" downloads the APK when installPackageSwitch is
 * on (the system's download manager), otherwise opens url. A forced prompt has no cancel and can't
 * be dismissed.
 */
class UpdateDialog(
    private val activity: Activity,
    private val content: String?,
    private val versionCode: Int,
    val force: Boolean,
    private val installPackageSwitch: Boolean,
    private val url: String?,
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_dialog_update)
        setCancelable(!force)
        setCanceledOnTouchOutside(false)
        requireViewById<TextView>(R.id.updateTitle).text = "发现新版本（$versionCode）"
        requireViewById<TextView>(R.id.updateContent).text = content
        requireViewById<View>(R.id.updateCancel).apply {
            visibility = if (force) View.GONE else View.VISIBLE
            setOnClickListener { dismiss() }
        }
        requireViewById<View>(R.id.updateNow).setOnClickListener { update() }
    }

    private fun update() {
        // A null or empty url shows a toast and returns, leaving the dialog open.
        val link = url?.takeIf { it.isNotEmpty() } ?: return ToastUtils.showToast(activity, "下载地址有误")
        runCatching {
            if (installPackageSwitch) {
                // The file is named after the version: versionCode 42 saves update_42.apk in the
                // app's own external Downloads folder. The notification stays after the download
                // completes.
                val request = DownloadManager.Request(Uri.parse(link))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "update_$versionCode.apk")
                (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                ToastUtils.showToast(activity, "正在下载新版本")
            } else {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }.onFailure { ToastUtils.showToast(activity, "无法打开下载地址") }
        // A failure in either branch, such as no app to open the link, becomes a toast; the dialog
        // still closes afterwards unless it is forced.
        if (!force) dismiss()
    }
}
