/*
 * Holds the Mine page's observable values and a refresh of the user through execute. Both values
 * are read once, when the view model is created. The update flag is false with no update info, and
 * true only for a strictly greater versionCode: 12 against 11 gives true, 12 against 12 gives
 * false. The application must implement IAhzyParamsProvider, or construction throws.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdRepository
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.PreferenceUtils

/** The Mine page's view model: the signed-in user and the contact e-mail. */
open class AhzyMineViewModel(application: Application) : AhzyViewModel(application) {
    /** The contact e-mail of the remote config. */
    val oEmail = MutableLiveData(PreferenceUtils.config?.email)

    /** Whether the update service offers a newer version than this build. */
    val oIsNeedUpdate = MutableLiveData(AdRepository.updateInfo.let { it != null && it.versionCode > (application as IAhzyParamsProvider).versionCode })

    /** Reloads the signed-in user from the account service; it reaches AhzyGlobalLiveData. */
    fun refreshUser() {
        execute { AdRepository.refreshUser(app) }
    }
}
