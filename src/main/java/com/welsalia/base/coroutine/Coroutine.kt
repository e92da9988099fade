package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] in [context] inside [scope]; the callbacks run on the main thread. The work is
 * dispatched (not run immediately), so callbacks chained right after creation are in place
 * before it ends. A failure goes to onError (a failing onSuccess too); cancellation is no error.
 */
class Coroutine<T>(
    private val scope: CoroutineScope,
    private val context: CoroutineContext = Dispatchers.IO,
    private val block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var completion: (suspend CoroutineScope.() -> Unit)? = null
    private var job: Job = launch()

    private fun launch(): Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(context, block)
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val onError = error
            if (onError != null) onError(this, e) else Log.w("Coroutine", "failed without onError", e)
        }
        completion?.invoke(this)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    fun onFail(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = onError(block)

    /** Runs after success or failure. */
    fun onCompletion(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { completion = block }

    /** Cancels a run still going and runs the block again with the same callbacks. */
    fun restart() {
        job.cancel()
        job = launch()
    }

    companion object {
        @JvmStatic
        fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
            coroutine.onSuccess(block)

        @JvmStatic
        fun <T> onError(coroutine: Coroutine<T>, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> =
            coroutine.onError(block)
    }
}
