/*
 * Holds the optional request block and callbacks that rxLaunch runs.
 */
package com.gyf.cactus.core.ext

class RequestCallbacks<T> {
    var suspendBlock: (suspend () -> T)? = null
    var onSuccess: ((data: T) -> Unit)? = null
    var onError: ((e: Throwable) -> Unit)? = null
}
