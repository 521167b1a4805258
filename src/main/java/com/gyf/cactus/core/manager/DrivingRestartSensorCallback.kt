/*
 * Shared no-argument callback whose invoke body is empty, so calling it changes nothing.
 */
package com.gyf.cactus.core.manager

internal object DrivingRestartSensorCallback : () -> Unit {
    override fun invoke() {
    }
}
