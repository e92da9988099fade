/*
 * Decides whether to show an update dialog when the returned suspend lambda runs, and returns true
 * only if one was shown. It reads the installed version code from the application and the server
 * update info from AdRepository, which must already be loaded. A newer version is handled in order
 * of precedence: always show, then forced update, then a limited reminder. The reminder count and
 * the last reminder time are kept in the activity's private shared preferences, so the reminder
 * limit holds across launches.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.common.module.update.UpdateDialog
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.Locale

fun createUpdateCheckLambda(
    app: Application,
    alwaysShowDialog: Boolean,
    activity: Activity
): suspend CoroutineScope.() -> Boolean = lambda@{
    // The cast throws ClassCastException unless the Application implements AhzyParamsProvider.
    val versionCode = (app as AhzyParamsProvider).versionCode

    // Every `!!` throws if updateInfo is still null when the lambda runs. Nothing happens unless
    // the server version is strictly greater than the installed one.
    if (AdRepository.updateInfo!!.versionCode > versionCode) {
        // With this flag set, the force, range and reminder checks are skipped, and the dialog
        // shows with false as its fourth argument.
        if (alwaysShowDialog) {
            UpdateDialog(
                activity,
                AdRepository.updateInfo!!.content,
                AdRepository.updateInfo!!.versionCode,
                false,
                AdRepository.updateInfo!!.installPackageSwitch,
                AdRepository.updateInfo!!.url
            ).show()
            return@lambda true
        } else {
            // A missing lower limit counts as 0 and a missing upper limit as Int.MAX_VALUE, so
            // both ends are inclusive. For example, with limits 10 and 20, installed code 15 shows
            // the dialog, passing true instead of false.
            if (AdRepository.updateInfo!!.forceStatus && versionCode >= (AdRepository.updateInfo!!.lowerLimit
                    ?: 0) && versionCode <= (AdRepository.updateInfo!!.upperLimit
                    ?: Int.MAX_VALUE)
            ) {
                UpdateDialog(
                    activity,
                    AdRepository.updateInfo!!.content,
                    AdRepository.updateInfo!!.versionCode,
                    true,
                    AdRepository.updateInfo!!.installPackageSwitch,
                    AdRepository.updateInfo!!.url
                ).show()
                return@lambda true
            }
            if (AdRepository.updateInfo!!.recommendStatus) {
                var show = false
                val times = AdRepository.updateInfo!!.remindCount
                with(activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)) {
                    with(edit()) {
                        val updateDialogTipTimes = getInt(
                            "sp_update_dialog_tip_times", 0
                        )
                        val updateDialogTipLastTime = getLong(
                            "sp_update_dialog_tip_last_time", 0L
                        )

                        // Below the limit, the count goes up and the time is stamped. For example,
                        // with remindCount 2, the first two checks show the dialog and leave the
                        // count at 2.
                        if (updateDialogTipTimes < times) {
                            putInt(
                                "sp_update_dialog_tip_times",
                                updateDialogTipTimes + 1
                            ).apply()
                            putLong(
                                "sp_update_dialog_tip_last_time",
                                Calendar.getInstance(Locale.CHINA).timeInMillis
                            )
                            apply()
                            show = true
                        } else {
                            // Once the limit is reached, nothing is shown until more than 24 hours
                            // have passed since the last reminder.
                            if ((Calendar.getInstance(Locale.CHINA).timeInMillis - updateDialogTipLastTime) <= 24 * 60 * 60 * 1000) {

                            } else {
                                // After that day, the count resets to 0 and the dialog shows. The
                                // next check then starts below the limit again.
                                putInt("sp_update_dialog_tip_times", 0)
                                putLong(
                                    "sp_update_dialog_tip_last_time",
                                    Calendar.getInstance(Locale.CHINA).timeInMillis
                                )
                                apply()
                                show = true
                            }
                        }
                    }
                }
                if (show) {
                    UpdateDialog(
                        activity,
                        AdRepository.updateInfo!!.content,
                        AdRepository.updateInfo!!.versionCode,
                        false,
                        AdRepository.updateInfo!!.installPackageSwitch,
                        AdRepository.updateInfo!!.url
                    ).show()
                    return@lambda true
                }
            }
        }
    }

    // This is also reached when the version is not newer, or when neither forced nor reminder
    // rules apply.
    return@lambda false
}
