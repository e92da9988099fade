/*
 * Simulates submitting the report: it shows a loading state for two seconds, toasts a
 * confirmation, restores normal state and leaves the page.
 */
package com.welsalia.idcardcheck.module.report

import toast.ToastUtil
import kotlinx.coroutines.delay

suspend fun IdCardReportFragment.submitReportTask() {

    reportViewModel.setStateLoading("正在提交中~")

    delay(2000)

    ToastUtil.showToast(this, "提交成功，我们会针对您提交内容，进行优化和升级。")


    reportViewModel.setStateNormal()
    // 退出
    onToolbarBackPress()
}
