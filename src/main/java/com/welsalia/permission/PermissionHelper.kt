/*
 * Requests runtime permissions for an activity or a fragment. If all are already granted, the
 * grant action runs at once. Otherwise a dialog that cannot be cancelled shows the rationale.
 * Confirming it adds a headless fragment, registers a multiple-permission launcher on it and
 * launches the system prompt, whose result removes the fragment and picks grant or denial.
 * Cancelling the dialog goes straight to denial.
 */
package com.welsalia.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

/** Runtime permissions: what is granted runs at once; otherwise the reason shows, then the system asks. */
object PermissionHelper {

    /**
     * [owner] is a Fragment or a FragmentActivity. Granted: [onGranted]. Refused (at the reason or
     * the system prompt): a [deniedTip] toast, then [onDenied]. [unused] is passed null by every caller.
     */
    fun request(
        owner: Any,
        permissions: List<String>,
        rationale: String,
        deniedTip: String,
        onDenied: () -> Unit,
        unused: (() -> Unit)?,
        onGranted: () -> Unit,
    ) {
        // A Fragment owner resolves to its activity; an owner that is neither a Fragment nor a
        // FragmentActivity fails this cast with ClassCastException.
        val activity = (owner as? Fragment)?.requireActivity() ?: owner as FragmentActivity
        // An empty permission list passes all, so onGranted runs without any dialog.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        // Shared by the cancel button and a refused prompt, so the toast always comes before
        // onDenied.
        val denied = {
            ToastUtils.showToast(activity, deniedTip)
            onDenied()
        }
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setCancelable(false)
            .setNegativeButton("取消") { _, _ -> denied() }
            .setPositiveButton("确定") { _, _ ->
                val manager = (owner as? Fragment)?.childFragmentManager ?: activity.supportFragmentManager
                // A headless fragment receives the result; it registers before it is created.
                val resultFragment = Fragment()
                manager.beginTransaction().add(resultFragment, "permissionResultFragment").commit()
                val launcher = resultFragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                    manager.beginTransaction().remove(resultFragment).commit()
                    // Every permission must come back true; an empty result map counts as refused.
                    if (result.isNotEmpty() && result.values.all { it }) onGranted() else denied()
                }
                // The commit only queues the add; running it now brings the fragment to the
                // created state that its launcher needs before launch.
                manager.executePendingTransactions()
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }
}

/** The same request, from an activity. */
fun requestPermission(
    activity: FragmentActivity,
    permissions: List<String>,
    rationale: String,
    deniedTip: String,
    onDenied: () -> Unit,
    unused: (() -> Unit)?,
    onGranted: () -> Unit,
) = PermissionHelper.request(activity, permissions, rationale, deniedTip, onDenied, unused, onGranted)
