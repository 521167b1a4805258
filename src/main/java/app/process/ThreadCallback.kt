package app.process

/**
 * Work handed to runInBackground.
 */
fun interface ThreadCallback {
    fun run()
}
