package com.welsalia.common.data.bean

/** The sign-in token, stored as JSON under sp_auth_token_info. */
data class AuthTokenInfo(val access_token: String?)

/** What sign-in answers: the user and its token. */
data class LoginResult(val user: User, val token: AuthTokenInfo)
