/*
 * Reports every uncaught coroutine exception it receives to Bugly as a caught exception and writes
 * it to the error log, so the failure is recorded instead of crashing the process.
 */
package com.gyf.cactus.core.net

import com.tencent.bugly.crashreport.CrashReport
import com.velviren.stepcounter.utils.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Callers must pass CoroutineExceptionHandler.Key so that coroutines find this element as their
 * exception handler.
 */
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key):
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CrashReport.postCatchedException(exception)
        LogUtils.error("ddt_driving", "error:$exception")
    }
}
