package app.keepalive

/**
 * Only onStart must be implemented; onStop, onStateChanged and onStep default to doing nothing.
 */
interface StepCallback {
    fun onStart()
    fun onStop() {}
    fun onStateChanged(state: Int) {}
    fun onStep(count: Int) {}
}
