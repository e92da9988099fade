package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The common library's view model: everything it offers comes from BaseViewModel. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
