package com.core.util

/**
 * Constants shared by the date helpers.
 */
object ConstUtil {
    /** Units a millisecond difference is converted to (DateUtil2.convertToUnit). */
    enum class TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
