/*
 * Every method ends in android.util.Log under the one tag, so filtering on that tag shows all of
 * the app's log lines.
 */
package logging

import android.util.Log

/**
 * The app's log, under one tag. log/print/d/debug write at debug level, i at info, e/error at
 * error level. Java callers reach it through AdLogger.INSTANCE.
 */
object AdLogger {
    private const val TAG = "AdLogger"

    /** The same log for callers that write through a writer. */
    val writer = LogWriter()

    fun log(msg: String) = d(msg)

    fun print(msg: String) = d(msg)

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    /**
     * Holds no state of its own and forwards to the object's d and e.
     */
    class LogWriter {
        fun debug(msg: String) = d(msg)

        fun error(msg: String) = e(msg)
    }
}

/**
 * A third name for the same logging object.
 */
typealias Logger = AdLogger
