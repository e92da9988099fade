/*
 * Tests when the update prompt appears for installed version 5. check stores an UpdateInfo in
 * AdRepository and runs the check lambda in a blocking coroutine. It then asserts that the
 * lambda's boolean result matches whether Robolectric saw a dialog, so every case agrees on shown
 * or not shown. Forced prompts apply only when 5 lies within the info's limits or always is set.
 * Recommended prompts stop at the reminder count and start over once more than a day has passed
 * since the last one.
 */
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.module.update.UpdateDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class UpdatePromptTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = activity.getSharedPreferences(activity.packageName, 0)

    /** Runs the check on installed version 5; the prompt shown, or null. */
    private fun check(info: UpdateInfo, always: Boolean = false): UpdateDialog? {
        AdRepository.updateInfo = info
        // Reset so getLatestDialog returns only a dialog opened by this check.
        ShadowDialog.reset()
        // invoke(this) hands the coroutine scope to the lambda.
        val shown = runBlocking { createUpdateCheckLambda(activity.application, always, activity)(this) }
        val dialog = ShadowDialog.getLatestDialog() as UpdateDialog?
        assertEquals(shown, dialog != null)
        return dialog
    }

    @Test
    fun forcedOnlyWithinTheVersionLimits() {
        // Version 6 is newer than 5, and the limits 3 to 5 include 5, so the prompt cannot be
        // dismissed.
        assertTrue(check(UpdateInfo(6, forceStatus = true, lowerLimit = 3, upperLimit = 5))!!.force)
        // Outside the limits and not recommended: nothing.
        assertEquals(null, check(UpdateInfo(6, forceStatus = true, lowerLimit = 6)))
        // Not newer: nothing, even when asked to always show.
        assertEquals(null, check(UpdateInfo(5, forceStatus = true), always = true))
        // Always-show gives a prompt that can be dismissed.
        val always = check(UpdateInfo(6, forceStatus = true, upperLimit = 5), always = true)!!
        assertFalse(always.force)
    }

    @Test
    fun recommendedUpToTheReminderCountThenAgainAfterADay() {
        val info = UpdateInfo(6, recommendStatus = true, remindCount = 2)
        // First call: the count goes to 1, and a recommended prompt can be dismissed.
        assertFalse(check(info)!!.force)
        assertTrue(check(info) != null)
        // Third call: the count of 2 has reached remindCount 2, so nothing is shown and the stored
        // count stays 2.
        assertEquals(null, check(info))
        assertEquals(2, prefs.getInt("sp_update_dialog_tip_times", -1))

        // Moves the last prompt time back 25 hours, past the one-day gap.
        prefs.edit().putLong("sp_update_dialog_tip_last_time", System.currentTimeMillis() - 25 * 3600_000L).commit()
        assertTrue(check(info) != null)
        // After the gap a prompt is shown again, and the stored count reads 0 afterwards.
        assertEquals(0, prefs.getInt("sp_update_dialog_tip_times", -1))
    }
}
