/*
 * Base activity that adds status bar styling on top of BaseVMActivity's binding and ViewModel
 * setup.
 */
package com.cydeno.dkjticketcheckingmanager.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Translucency is applied first, then the color, both after the superclass setup.
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarColor(this)
    }

}
