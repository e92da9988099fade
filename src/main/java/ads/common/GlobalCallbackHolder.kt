/*
 * One process-wide, mutable slot that any code can set or clear.
 */
package ads.common

import com.welsalia.topon.TopOnGlobalCallBack

/** The app-wide listener of ad events; null when nobody listens. */
object GlobalCallbackHolder {
    @JvmStatic
    var callBack: TopOnGlobalCallBack? = null
}
