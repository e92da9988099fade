package com.cydeno.dkjticketcheckingmanager.data.bean

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * A travel guide article: its title, cover and the pictures of its detail page.
 */
@Parcelize
data class News(
    val title: String,
    @DrawableRes val cover: Int,
    val imgRs: List<Int>,
    val content: String = "",
) : Parcelable
