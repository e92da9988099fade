/*
 * Subscribes to the event bus and, on each RefreshEvent delivered on the main thread, asks the
 * registered callback to show the order tab. Only one callback is held, and a later
 * setViewModelAction replaces the earlier one.
 */
package com.cydeno.dkjticketcheckingmanager.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.cydeno.dkjticketcheckingmanager.data.event.RefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyViewModel(application) {
    private var mViewModelAction: ViewModelAction? = null

    override fun isNeedEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        mViewModelAction?.showOrderTab()
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    interface ViewModelAction {
        fun showOrderTab()
    }
}
