package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

object CoroutineExt {
    @JvmStatic
    fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
        coroutine.onSuccess(block)
}

fun <T> onError(coroutine: Coroutine<T>, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> =
    coroutine.onError(block)
