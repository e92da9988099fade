/*
 * Only csjSplashAd and canShow change after construction. The activity, slot id, container and
 * owner stay fixed, and the container may be null.
 */
package ads.splash

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd

/** One splash slot: where its ad goes, and the ad once loaded. */
class SplashAdHolder(
    val activity: AppCompatActivity,
    val slotId: String,
    val container: ViewGroup?,
    val owner: Any?,
) {
    var csjSplashAd: CSJSplashAd? = null

    /** False once the page no longer wants an ad shown (e.g. it timed out). */
    var canShow: Boolean = true
}
