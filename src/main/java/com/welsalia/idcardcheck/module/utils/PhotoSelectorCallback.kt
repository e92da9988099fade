/*
 * Receives the selector's picked media and, when there is at least one item, maps each LocalMedia
 * to a PhotoSelectorResult built from its file name, real path and path. It then passes the list
 * to the wrapped callback. An empty result and a cancellation both leave the callback uncalled.
 */
package com.welsalia.idcardcheck.module.utils

import com.luck.picture.lib.entity.LocalMedia
import com.squareup.moshi.Moshi
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.koin.java.KoinJavaComponent.get

// 自定义回调处理类
class PhotoSelectorCallback(
    private val callback: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isNotEmpty()) {
            val photoResults = result.map {
                get<Moshi>(Moshi::class.java).adapter(LocalMedia::class.java).toJson(it)
                PhotoSelectorUtil.PhotoSelectorResult(
                    it.fileName,
                    it.realPath,
                    it.path
                )
            }
            // 生成json字符串
            get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(photoResults)
            callback(photoResults)
        }
    }

    override fun onCancel() {}
}
