package app.process

import java.io.Closeable

/**
 * Closes the stream if there is one, ignoring a failure to close.
 */
fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (e: Exception) {
        // nothing to do: the stream is being given up
    }
}
