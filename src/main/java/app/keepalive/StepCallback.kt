package app.keepalive

/**
 * Only onStart must be implemented; onStop and onStateChanged default to doing nothing.
 */
interface StepCallback {
    fun onStart()
    fun onStop() {}
    fun onStateChanged(state: Int) {}
}
