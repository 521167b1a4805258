package com.gyf.cactus.core

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.sqrt

/** Told of each step the accelerometer step detector counts */
interface StepEventListener {
    fun onStepChanged(step: Int, sensitivity: Float, debugMode: Boolean)
    fun onModeChange(newMode: Int)
}

/** Settings of the accelerometer step detector */
class StepConfig {
    var listener: StepEventListener? = null

    /** Acceleration (m/s2) a peak must pass to count as a step */
    var sensitivity: Float = 11.5f

    /** Shortest time between two steps */
    var minIntervalMs: Long = 250L
    var debugMode: Boolean = false
}

/**
 * Counts steps from the accelerometer: a step is a peak of the acceleration's magnitude above
 * the sensitivity, at least minIntervalMs after the last one. Every event is handed on to the
 * sensor listener as well.
 */
class StepDetector : SensorEventListener {
    private var sensorListener: ((SensorEvent?) -> Unit)? = null
    private var config: StepConfig? = null
    private var steps = 0
    private var lastStepTime = 0L
    private var above = false

    fun setSensorListener(listener: (SensorEvent?) -> Unit) {
        sensorListener = listener
    }

    fun start(config: StepConfig) {
        this.config = config
        steps = 0
        lastStepTime = 0L
        above = false
    }

    override fun onSensorChanged(event: SensorEvent?) {
        sensorListener?.invoke(event)
        val c = config ?: return
        if (event == null || event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
        val v = event.values
        val magnitude = sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2])
        val time = event.timestamp / 1_000_000L
        if (magnitude > c.sensitivity) {
            if (!above && time - lastStepTime >= c.minIntervalMs) {
                lastStepTime = time
                steps++
                c.listener?.onStepChanged(steps, c.sensitivity, c.debugMode)
            }
            above = true
        } else {
            above = false
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
