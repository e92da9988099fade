/*
 * Lists the sign-in methods; value is what login sends as loginType.
 */
package com.welsalia.common.data.bean

/** How a user signs in; value is the name the account service uses. */
enum class LoginChannel(val value: String) {
    WECHAT("WECHAT"),
    QQ("QQ"),
    HUAWEI("HUAWEI"),
    DEVICE_NUM("DEVICE_NUM"),
}
