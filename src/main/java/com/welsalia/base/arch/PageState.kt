package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

data class PageState(
    val state: PageStateType,
    val stateMessage: String? = null,
    val baseError: Throwable? = null
)
