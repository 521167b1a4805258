package com.velviren.core

import android.app.Application

/**
 * Settings of the core module, made once by CoreApp in the main process.
 */
object CoreConfig {

    fun init(app: Application, debug: Boolean) {
        LogConfig.enabled = debug
    }
}

/**
 * Turns the logDebug/logInfo/... helpers of com.velviren.core.ext on or off.
 */
object LogConfig {
    var enabled: Boolean = false
}
