package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The loaded list (empty when loadList gives null). */
    val listData = MutableLiveData<List<T>>()

    /** True while a load runs; the screens drive their refresh spinner with it. */
    val refreshing = MutableLiveData(false)

    abstract suspend fun loadList(): List<T>?

    /** False while a load is running. */
    fun canLoadMoreOrPre(): Boolean = refreshing.value != true

    fun onRefresh() {
        refreshing.value = true
        execute { loadList() }
            .onSuccess { listData.value = it ?: emptyList() }
            .onCompletion { refreshing.value = false }
    }
}
