package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(@JvmField val app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** Shown by the screen that owns this view model (BaseVMActivity / BaseVMFragment). */
    val pageState = MutableLiveData<PageState>()

    private var bundleHandled = false

    /** The last executeWithPageState run, restarted by the error view's retry button. */
    private var pageStateCoroutine: Coroutine<*>? = null

    init {
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    fun getApp(): Application = app

    open fun isNeedEventBus(): Boolean = false

    /** The screen's arguments (fragment) or intent extras (activity), once per view model. */
    open fun onPauseBundle(bundle: Bundle?) {}

    internal fun handleBundle(bundle: Bundle?) {
        if (bundleHandled) return
        bundleHandled = true
        onPauseBundle(bundle)
    }

    fun <T> execute(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(this, context, block)

    /** Like execute, and the page shows loading, then normal or the error. */
    fun <T> executeWithPageState(context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T): Coroutine<T> {
        setPageState(PageState(PageStateType.LOADING))
        return Coroutine(this, context) {
            try {
                block().also { setPageState(PageState(PageStateType.NORMAL)) }
            } catch (e: Throwable) {
                if (e !is CancellationException) setPageState(PageState(PageStateType.ERROR, baseError = e))
                throw e
            }
        }.also { pageStateCoroutine = it }
    }

    internal fun retryPageState() {
        val coroutine = pageStateCoroutine ?: return
        setPageState(PageState(PageStateType.LOADING))
        coroutine.restart()
    }

    fun setStateLoading(message: String? = null) = setPageState(PageState(PageStateType.LOADING, message))

    fun setStateNormal() = setPageState(PageState(PageStateType.NORMAL))

    private fun setPageState(state: PageState) {
        if (Looper.myLooper() == Looper.getMainLooper()) pageState.value = state else pageState.postValue(state)
    }

    override fun onCleared() {
        super.onCleared()
        if (isNeedEventBus()) EventBus.getDefault().unregister(this)
    }
}
