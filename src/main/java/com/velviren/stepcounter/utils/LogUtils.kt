/*
 * Wraps android.util.Log with one global threshold: a log call goes through only when level is at
 * or below that method's own LEVEL constant, so raising level silences the lower ones.
 * Single-argument overloads log under the fixed step_ tag by delegating to the tagged versions,
 * where the level check happens. A null message is dropped without logging, and isLoggable is an
 * extra gate checked before the level.
 */
package com.velviren.stepcounter.utils

object LogUtils {


    private const val TAG_PREFIX = "step_"
    const val LEVEL_VERBOSE = 0
    const val LEVEL_DEBUG = 1
    const val LEVEL_INFO = 2
    const val LEVEL_WARN = 3
    const val LEVEL_ERROR = 4
    const val LEVEL_ASSERT = 5
    /**
     * Mutable global threshold, VERBOSE by default so everything logs; LEVEL_WARN (3) lets warn
     * and error through but blocks debug (1) and info (2), and LEVEL_ASSERT (5) blocks every
     * method here because none checks above LEVEL_ERROR.
     */
    var level = LEVEL_VERBOSE

    /**
     * 调试信息
     */
    @JvmStatic
    fun debug(tag: String, str: String?) {
        if (!isLoggable()) return
        if (level <= LEVEL_DEBUG) {
            // The elvis return drops a null message instead of passing it to Log.
            android.util.Log.d(tag, str ?: return)
        }
    }

    /**
     * 调试信息
     */
    @JvmStatic
    fun debug(str: String?) {
        if (!isLoggable()) return
        debug(TAG_PREFIX, str ?: return)
    }

    /**
     * 错误信息
     */
    @JvmStatic
    fun error(tag: String, str: String?) {
        if (!isLoggable()) return

        if (level <= LEVEL_ERROR) {
            android.util.Log.e(tag, str ?: return)
        }
    }

    /**
     * 错误信息
     */
    @JvmStatic
    fun error(str: String?) {
        if (!isLoggable()) return

        error(TAG_PREFIX, str ?: return)
    }

    /**
     * 错误信息并打印异常栈
     */
    @JvmStatic
    fun errorWithThrowable(tag: String, str: String?, throwable: Throwable?) {
        if (!isLoggable()) return

        if (level <= LEVEL_ERROR) {
            // A null message suppresses the whole entry, throwable included.
            android.util.Log.e(tag, str ?: return, throwable)
        }
    }

    /**
     * 程序信息
     */
    @JvmStatic
    fun info(tag: String, str: String?) {
        if (!isLoggable()) return

        if (level <= LEVEL_INFO) {
            android.util.Log.i(tag, str ?: return)
        }
    }

    /**
     * 程序信息
     */
    @JvmStatic
    fun info(str: String?) {
        if (!isLoggable()) return

        info(TAG_PREFIX, str ?: return)
    }

    /**
     * 详细信息
     */
    @JvmStatic
    fun verbose(tag: String, str: String?) {
        if (!isLoggable()) return

        if (level <= LEVEL_VERBOSE) {
            android.util.Log.v(tag, str ?: return)
        }
    }

    /**
     * 详细信息
     */
    @JvmStatic
    fun verbose(str: String?) {
        if (!isLoggable()) return

        verbose(TAG_PREFIX, str ?: return)
    }

    /**
     * 警告信息
     */
    @JvmStatic
    fun warn(tag: String, str: String?) {
        if (!isLoggable()) return

        if (level <= LEVEL_WARN) {
            android.util.Log.w(tag, str ?: return)
        }
    }

    /**
     * 警告信息
     */
    @JvmStatic
    fun warn(str: String?) {
        if (!isLoggable()) return

        warn(TAG_PREFIX, str ?: return)
    }

    private fun isLoggable(): Boolean = true
}
