package analytics

import android.util.Log

/** Records a named user event with its properties (the app's event log; nothing is sent). */
object EventTracker {
    @JvmStatic
    fun trackEvent(name: String, props: MutableMap<String, Any?>) {
        Log.i("EventTracker", "$name $props")
    }
}
