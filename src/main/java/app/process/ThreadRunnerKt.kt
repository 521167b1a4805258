/*
 * Starts a new thread that calls the callback's run, without waiting for it.
 */
package app.process

fun runInBackground(callback: ThreadCallback) {
    Thread(object : Runnable {
        override fun run() {
            callback?.run()
        }
    }).start()
}
