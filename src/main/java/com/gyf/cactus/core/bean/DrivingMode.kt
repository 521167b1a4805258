/*
 * Enumerates the two driving modes, STOP and NORMAL.
 */
package com.gyf.cactus.core.bean

enum class DrivingMode {
    /**
     * 停靠
     */
    STOP,

    /**
     * 普通
     */
    NORMAL;
}
