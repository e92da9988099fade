package com.welsalia.common.data.bean

/**
 * The newest release: forced for installed versions within lowerLimit..upperLimit, otherwise
 * recommended up to remindCount times a day; installPackageSwitch downloads url as an APK instead
 * of opening it.
 */
data class UpdateInfo(
    val versionCode: Int,
    val content: String? = null,
    val forceStatus: Boolean = false,
    val lowerLimit: Int? = null,
    val upperLimit: Int? = null,
    val recommendStatus: Boolean = false,
    val remindCount: Int = 0,
    val installPackageSwitch: Boolean = false,
    val url: String? = null,
)
