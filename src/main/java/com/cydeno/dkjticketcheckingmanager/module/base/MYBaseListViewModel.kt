/*
 * List ViewModel base whose subclasses must supply loadList, a suspend loader that may return
 * null.
 */
package com.cydeno.dkjticketcheckingmanager.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {
    abstract override suspend fun loadList(): List<T>?
}
