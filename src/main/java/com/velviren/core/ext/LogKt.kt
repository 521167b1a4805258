/*
 * Writes Android log lines at five levels, tagged with the receiver's class name and prefixed with
 * "-------->". Each one logs only while LogConfig.enabled is true.
 */
package com.velviren.core.ext

import android.util.Log
import com.velviren.core.LogConfig

/**
 * Log
 * 各类日志输出
 */

fun Any?.logDebug(msg: Any?) {
    if (LogConfig.enabled) {
        Log.d(getTag(this?.javaClass), "-------->$msg")
    }
}

fun Any?.logInfo(msg: Any?) {
    if (LogConfig.enabled) {
        Log.i(getTag(this?.javaClass), "-------->$msg")
    }
}

fun Any?.logVerbose(msg: Any?) {
    if (LogConfig.enabled) {
        Log.v(getTag(this?.javaClass), "-------->$msg")
    }
}

fun Any?.logError(msg: Any?) {
    if (LogConfig.enabled) {
        Log.e(getTag(this?.javaClass), "-------->$msg")
    }
}

fun Any?.logWarn(msg: Any?) {
    if (LogConfig.enabled) {
        Log.w(getTag(this?.javaClass), "-------->$msg")
    }
}

/**
 * A null receiver or an anonymous class keeps the tag "Log", because an anonymous class has an
 * empty simple name.
 */
fun getTag(clazz: Class<Any>?): String {
    var tag = "Log"
    if (clazz != null) {
        if (!(clazz.isAnonymousClass)) {
            tag = clazz.getSimpleName()
        }
    }
    return tag
}
