package com.gyf.cactus.core

/**
 * Whether a journey is running and when it started; the timed voice prompts count from it.
 */
object SessionState {
    @Volatile
    private var active = false

    @Volatile
    private var time = 0L

    fun isActive(): Boolean = active

    fun getTime(): Long = time

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun setTime(time: Long) {
        this.time = time
    }
}

/** The start of the running journey in milliseconds */
object TimeHelper {
    fun startMillis(): Long = SessionState.getTime()
}
