/*
 * Turns one location callback into a coroutine result: the continuation is resumed with success or
 * failure, then LocationStarter's shared client is stopped and the callback held in callbackRef is
 * removed from pendingCallbacks.
 */
package app.location

import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class LocationConsumer(
    val continuation: Continuation<AMapLocation>,
    val callbackRef: Ref.ObjectRef<Consumer<AMapLocation>>,
) : Consumer<AMapLocation> {
    override fun accept(aMapLocation: AMapLocation?) {
        val code: Int? = aMapLocation?.errorCode
        val info: String? = aMapLocation?.errorInfo
        println("Consumer - $code - $info")
        // A missing location or a non-zero code resumes with a failure
        val result: Result<AMapLocation> = if (aMapLocation == null) {
            Result.failure(NullPointerException())
        } else if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
            Result.success(aMapLocation)
        } else {
            Result.failure(IllegalStateException(aMapLocation.errorInfo))
        }
        continuation.resumeWith(result)

        // client is lateinit, so this throws if LocationStarter.initClient has not run first.
        LocationStarter.client.stopLocation()
        val callback = callbackRef.element
        // When callbackRef holds nothing, pendingCallbacks is left unchanged.
        if (callback != null) {
            LocationStarter.pendingCallbacks.remove(callback)
        }
    }
}
