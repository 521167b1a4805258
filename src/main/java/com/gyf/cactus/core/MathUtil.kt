package com.gyf.cactus.core

/**
 * G-force from the engine's speeds (km/h) and their changes.
 */
object MathUtil {
    private const val G = 9.8f

    /** A change of speed in km/h per second, as g */
    fun toGForce(accel: Float): Float = accel / 3.6f / G

    /** The centripetal g of a turn at [angularRate] degrees per second and [speed] km/h */
    fun calcGForce(angularRate: Float, speed: Float): Float =
        (Math.toRadians(angularRate.toDouble()) * (speed / 3.6f) / G).toFloat()
}
