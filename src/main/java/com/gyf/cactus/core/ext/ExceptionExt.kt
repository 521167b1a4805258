/*
 * Runs a request in a coroutine that a RequestCallbacks builder sets up. The suspend block's
 * result goes to onSuccess, and errors the job's exception handler catches go to onError.
 */
package com.gyf.cactus.core.ext

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 协程请求扩展
 */
inline fun <T> CoroutineScope.rxLaunch(init: RequestCallbacks<T>.() -> Unit): Job {
    val callbacks = RequestCallbacks<T>().apply(init)
    // A throw from suspendBlock ends the coroutine before onSuccess, so only this handler sees it.
    val handler = CoroutineExceptionHandler { _, throwable ->
        Log.d("zmResponse", "TypeToken = ${throwable}")
        callbacks.onError?.invoke(throwable)
    }
    return this.launch(handler) {
        val response = callbacks.suspendBlock?.invoke()
        // A null result, or an unset suspendBlock, calls neither callback.
        response?.let {
            callbacks.onSuccess?.invoke(it)
        }
    }

}

/** The view models call it with the scope as the first argument: rxLaunch(viewModelScope) { ... } */
@JvmName("rxLaunchIn")
fun <T> rxLaunch(scope: CoroutineScope, init: RequestCallbacks<T>.() -> Unit): Job = scope.rxLaunch(init)
