package logging

import android.util.Log

/**
 * Writes the process lifecycle steps (onCreate, onStart, ... of the whole app) to the system log.
 */
object LifecycleLogger {
    @JvmStatic
    fun print(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
