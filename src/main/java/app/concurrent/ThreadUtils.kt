/*
 * Provides a lazy-initialising getter for ThreadLocal and a builder that configures a Thread
 * running a lambda and can start it at once.
 */
package app.concurrent

inline fun <T> ThreadLocal<T>.getOrPutThreadLocal(default: () -> T): T {
    val value = get()
    // A stored null counts as unset, so default runs again and its result overwrites the null.
    return if (value == null) {
        default().also { set(it) }
    } else value
}

fun startThread(
    start: Boolean = true,
    isDaemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit
): Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }
    }
    if (isDaemon)
        thread.isDaemon = true
    // Non-positive values, including the -1 default, leave the priority the thread inherited.
    if (priority > 0)
        thread.priority = priority
    if (name != null)
        thread.name = name
    if (contextClassLoader != null)
        thread.contextClassLoader = contextClassLoader
    if (start)
        thread.start()
    return thread
}
