package com.cydeno.dkjticketcheckingmanager.module.weather

import android.app.Dialog

import com.cydeno.dkjticketcheckingmanager.databinding.DialogLoadingLayoutBinding

import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingDialogConfigurator(private val activity: CityActivity) :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            OooOo0 = 2131429034
            OooOOO0 = 1f
            OooOOo0 = 1
            OooO0oo(1f)
            // Locate first, then pick the located region and close the dialog
            OooOo00 = { holder: DialogLoadingLayoutBinding, loadingDialog: Dialog? ->
                holder.viewModel = true
                activity.mViewModel.location {
                    // Clears the loading state, then waits 500 ms before applying the located
                    // region.
                    activity.mViewModel.launch {
                        holder.viewModel = false
                        delay(500)
                        // If no location was found, the dialog stays open.
                        activity.mViewModel.location.value?.let {
                            activity.onCClick(it)
                            loadingDialog?.cancel()
                        }
                    }
                }
            }
        }
    }
}
