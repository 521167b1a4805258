/*
 * Runs the callback once right away and then about once a second. It returns only when the calling
 * coroutine is cancelled or the callback throws.
 */
package com.gyf.cactus.core.net

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun startTimerJob(callback: () -> Unit) {
    flow {
        emit(Unit)
        while (true) {
            delay(1000)
            emit(Unit)
        }
    }.collectLatest {
        callback.invoke()
    }
}
