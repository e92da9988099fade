/*
 * Sets up the loading dialog that CityActivity shows while it finds the user's location, using a
 * full-width and fully dimmed layout. The dialog's action marks the binding as loading and asks
 * the view model for the location. It then clears the flag, waits half a second and passes a found
 * location to onCClick before closing.
 */
package com.cydeno.dkjticketcheckingmanager.module.weather

import android.app.Dialog

import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.databinding.DialogLoadingLayoutBinding

import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingDialogConfigurator(private val activity: CityActivity) :
    (CommonBindDialog<DialogLoadingLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLoadingLayoutBinding>) {
        val activity = this.activity
        dialog.apply {
            layoutId = R.layout.dialog_loading_layout
            dimAmount = 1f
            widthScale(1f)
            // Locate first, then pick the located region and close the dialog
            action = { holder: DialogLoadingLayoutBinding, loadingDialog: Dialog? ->
                holder.viewModel = true
                activity.mViewModel.location {
                    activity.mViewModel.launch {
                        holder.viewModel = false
                        delay(500)
                        // With no location, the dialog stays open and its loading flag is cleared.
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
