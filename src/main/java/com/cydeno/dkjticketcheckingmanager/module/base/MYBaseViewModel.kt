/*
 * Open ViewModel base that only forwards the Application to AhzyViewModel.
 */
package com.cydeno.dkjticketcheckingmanager.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
