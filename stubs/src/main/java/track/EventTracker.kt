// Stands in for the maker's analytics reporting (track.EventTracker, which reports screen events to the
// analytics service, not reachable here): each event is written to the log under the tag EventTracker.
package track

import android.app.Activity
import android.util.Log

object EventTracker {
    /** The screen was created. */
    fun trackCreateEvent(activity: Activity) {
        Log.i("EventTracker", "create " + activity.javaClass.simpleName)
    }

    /** The screen was shown. */
    fun trackShowEvent(activity: Activity) {
        Log.i("EventTracker", "show " + activity.javaClass.simpleName)
    }
}
