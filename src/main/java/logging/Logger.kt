package logging

import android.util.Log

/**
 * The app's event log: a named entry with its properties, written to the system log (nothing is
 * sent anywhere).
 */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun info(name: String, props: Map<String, Any?>) {
        Log.i(TAG, "$name $props")
    }

    @JvmStatic
    fun event(name: String, props: Map<String, Any?>) {
        Log.i(TAG, "event $name $props")
    }

    @JvmStatic
    fun trace(tag: String, msg: String) {
        Log.v(tag, msg)
    }
}
