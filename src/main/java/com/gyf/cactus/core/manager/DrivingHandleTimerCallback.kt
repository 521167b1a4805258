/*
 * Sets MainManager.lastStepIndex to 2, then asks the driving manager to start GPS; the reason
 * string is ignored.
 */
package com.gyf.cactus.core.manager

/**
 * 定时处理的回调
 */
internal class DrivingHandleTimerCallback(
    private val drivingManager: DrivingManager,
) : (String) -> Unit {
    override fun invoke(resson: String) {
        MainManager.lastStepIndex = 2
        drivingManager.startGps()
    }
}
