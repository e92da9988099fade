/*
 * Adapts Glide to the picture selector's ImageEngine interface. Each load first checks the context
 * with assertValidRequest and returns quietly if the check fails, then loads the url into the
 * ImageView. Grid thumbnails and album covers share one path, resized to 200 by 200 and
 * centre-cropped. Full images load either at native size or bounded by the given width and height.
 * pauseRequests and resumeRequests forward directly to Glide for that context.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

object GlideImageEngine : ImageEngine {

    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests();
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests();
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {

        if (!ActivityCompatHelper.assertValidRequest(context)) return

        Glide.with(context!!)
            .load(url)
            .override(200, 200)
            .centerCrop().into(imageView!!)
    }

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) = loadGridImage(context, url, imageView)

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {

        if (!ActivityCompatHelper.assertValidRequest(context)) return

        Glide.with(context!!)
            .load(url)
            .into(imageView!!)
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return

        Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView!!)
    }

    fun onInit() {}

}
