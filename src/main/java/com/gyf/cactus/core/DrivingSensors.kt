/*
 * Registers Android motion, magnetic and step sensors and turns their events into shared values on
 * MainManager: an azimuth in degrees, gravity-scaled acceleration histories, a smoothed
 * acceleration series and a running step total. startDisasterMonitoring must run first, because it
 * obtains the SensorManager; it registers SensorChangeListener and then calls startStepSensor.
 * Accelerometer data arrives through the StepDetector callback and magnetic data through
 * SensorChangeListener, and updateOrientation combines the latest array from each. stopSensors
 * unregisters whichever listeners are still held, and validateTimestamps keeps stored times from
 * lying ahead of the clock.
 */
package com.gyf.cactus.core

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import cn.hutool.core.date.DateTime
import com.gyf.cactus.core.manager.MainManager
import com.tencent.bugly.crashreport.CrashReport
import com.velviren.stepcounter.utils.DateUtils2
import com.velviren.stepcounter.utils.LogUtils
import app.preferences.AppPreferences
import app.util.FeatureFlags
import app.util.SeriesStats

class DrivingSensors {

    private var sensorManager: SensorManager? = null
    /**
     * magneticField and accelerometer hold the latest array from their sensor and start as three
     * zeros, so orientation computed before both sensors have reported uses a zero vector.
     */
    private var magneticField = FloatArray(3)
    private var accelerometer = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    private var sensorChangeListener: SensorChangeListener? = null
    private var disasterCallback: (() -> Unit)? = null
    var stepDetector: StepDetector? = null
    var stepListener: StepListener? = null
    /**
     * Time in milliseconds of the last recordSensorStep call; it throttles reports to one per 1000
     * ms and is pulled back by validateTimestamps if it lies ahead of the clock.
     */
    private var lastUpdateTime: Long = 0
    /**
     * Grown by StepListener from whichever step sensor is registered; nothing in this class resets
     * it.
     */
    var steps = 0
    var sampleCount = 0
    /**
     * Step counter state: baseValue is the first total seen, lastDelta is the previous total minus
     * baseValue, and initialized marks that the base has been taken.
     */
    private var baseValue = 0
    private var lastDelta = 0
    private var initialized = false

    /**
     * Stores the array reference, then recomputes orientation against the latest magnetic reading
     * before smoothing, so both steps see the same sample.
     */
    fun onStepEvent(event: SensorEvent?) {
        event?.let {
            accelerometer = it.values
            updateOrientation()
            smoothAcceleration(it)
        }
    }

    fun startStepSensor() {
        LogUtils.debug("ddt_driving", "step sensor start")
        stepDetector = StepDetector()
        // The callback is set before the detector is registered with the SensorManager, so it is
        // in place when events start.
        stepDetector!!.setSensorListener { event ->
            onStepEvent(event)
        }
        // If sensorManager is still null because startDisasterMonitoring has not run, every
        // registration in this method is skipped by the safe calls.
        sensorManager?.registerListener(
            stepDetector,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )

        val stepSensor1 = sensorManager?.getDefaultSensor(19)
        val stepSensor2 = sensorManager?.getDefaultSensor(18)
        stepListener = StepListener()
        // At most one step sensor is registered: the counter when present, otherwise the detector,
        // otherwise none, so a step is not counted from both.
        when {
            stepSensor1 != null -> sensorManager?.registerListener(
                stepListener,
                stepSensor1,
                SensorManager.SENSOR_DELAY_NORMAL
            )

            stepSensor2 != null -> sensorManager?.registerListener(
                stepListener,
                stepSensor2,
                SensorManager.SENSOR_DELAY_NORMAL
            )

            else -> {}
        }

        stepDetector?.start(StepConfig().apply {
            listener = object : StepEventListener {
                override fun onStepChanged(step: Int, sensitivity: Float, debugMode: Boolean) {
                    MainManager.drivingManager?.onSensorValueChanged(step, sensitivity)
                    // report the step totals at most once per second
                    if (DateTime.now().time - lastUpdateTime >= 1000) {
                        lastUpdateTime = DateTime.now().time
                        // The reported total comes from StepListener, not from the step argument,
                        // which only goes to onSensorValueChanged.
                        val stepToWrite = steps
                        MainManager.drivingManager?.recordSensorStep(stepToWrite, sampleCount)
                    }
                }

                override fun onModeChange(newMode: Int) {
                    // The mode number is kept in sampleCount and sent with every later step
                    // report.
                    sampleCount = newMode
                }
            }
        })
    }

    /**
     * Azimuth, pitch and roll come back in radians and are converted to degrees; only azimuth is
     * published, shifted into 0 to 360, so -90 becomes (-90 + 360) % 360 = 270 and 45 stays 45.
     */
    private fun updateOrientation() {
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometer, magneticField)
        SensorManager.getOrientation(rotationMatrix, orientation)
        orientation[0] = Math.toDegrees(orientation[0].toDouble()).toFloat()
        orientation[1] = Math.toDegrees(orientation[1].toDouble()).toFloat()
        orientation[2] = Math.toDegrees(orientation[2].toDouble()).toFloat()
        MainManager.maxAccelX = (orientation[0] + 360) % 360
    }

    /**
     * Future values are reset to now; a lastUpdateTime ahead of the clock would otherwise block
     * step reports until real time passed it. When DateUtils2.today differs from the stored date,
     * the date is stored and four daily flags are cleared.
     */
    fun validateTimestamps() {
        val now = DateTime.now().time
        if (AppPreferences.dailyTipCurrentTime > now) {
            AppPreferences.setDailyTipCurrentTime(DateTime.now().time)
        }
        if (lastUpdateTime > now) {
            lastUpdateTime = now
        }
        if (MainManager.pauseTime > now) {
            MainManager.pauseTime = now
        }
        if (DateUtils2.today != AppPreferences.drivingCurrentDate) {
            AppPreferences.drivingCurrentDate = DateUtils2.today
            AppPreferences.setDrivingNoon(false)
            AppPreferences.setDrivingSunsetStatus(false)
            AppPreferences.setDrivingNight(false)
            AppPreferences.drivingDayu = false
        }
    }

    /**
     * Each axis is divided by 9.8 so values are in g, e.g. 4.9 becomes 0.5, then appended to the
     * three history lists.
     */
    private fun recordLinearAcceleration(event: SensorEvent) {
        val x = event.values[0] / 9.8f
        val y = event.values[1] / 9.8f
        val z = event.values[2] / 9.8f
        MainManager.magnetXHistory.add(x)
        MainManager.magnetYHistory.add(y)
        MainManager.magnetZHistory.add(z)
    }

    /**
     * Only the y and z components are kept; x is not used.
     */
    private fun recordGravity(event: SensorEvent) {
        val y = event.values[1]
        val z = event.values[2]
        MainManager.sensorDistanceLast = y
        MainManager.sensorDistanceMax = z
    }

    // keeps a window of five samples per axis and records its statistic once full
    private fun smoothAcceleration(event: SensorEvent) {
        val x = event.values[0] / 9.8f
        val y = event.values[1] / 9.8f
        val z = event.values[2] / 9.8f
        // With the flag off, the event leaves no trace in any history.
        if (FeatureFlags.isSmoothingEnabled()) {
            val localZ = MainManager.gyroZHistory
            val localHistory = MainManager.gyroXHistory
            val localY = MainManager.gyroYHistory
            // Each window first fills with five raw samples; from the sixth event on, the oldest
            // is dropped before the new one is added, so the size stays five and the first
            // trimmedRange value is appended on the sixth event.
            if (localHistory.size >= 5) {
                localHistory.removeFirst()
                localHistory.add(x)
                val last = SeriesStats.trimmedRange(localHistory)
                MainManager.magnetXHistory.add(last)
            } else {
                localHistory.add(x)
            }
            if (localY.size >= 5) {
                localY.removeFirst()
                localY.add(y)
                val last = SeriesStats.trimmedRange(localY)
                MainManager.magnetYHistory.add(last)
            } else {
                localY.add(y)
            }
            if (localZ.size >= 5) {
                localZ.removeFirst()
                localZ.add(z)
                val last = SeriesStats.trimmedRange(localZ)
                MainManager.magnetZHistory.add(last)
            } else {
                localZ.add(z)
            }
        }
    }

    /**
     * Routes by sensor type; rotation vector and gyroscope events match no branch and change
     * nothing here.
     */
    private fun dispatchSensorEvent(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        when (event.sensor.type) {
            Sensor.TYPE_GRAVITY -> recordGravity(event)
            Sensor.TYPE_LINEAR_ACCELERATION -> recordLinearAcceleration(event)
            Sensor.TYPE_MAGNETIC_FIELD -> {
                // Orientation is refreshed on magnetic events here and on accelerometer events in
                // onStepEvent, whichever arrives last.
                magneticField = event.values
                updateOrientation()
            }
            else -> {}
        }
    }

    /**
     * Each listener is unregistered and set to null, so a second call does nothing; sensorManager
     * is kept for a later start. Exceptions go to crash reporting instead of propagating.
     */
    fun stopSensors() {
        try {
            sensorChangeListener?.let {
                sensorManager?.unregisterListener(it)
                sensorChangeListener = null
            }
            stepDetector?.let {
                sensorManager?.unregisterListener(it)
                stepDetector = null
            }
            stepListener?.let {
                sensorManager?.unregisterListener(it)
                stepListener = null
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(Exception("sensor error:$e"))
        }
    }

    /**
     * The callback is stored before registration so the first event can invoke it, and the
     * SensorManager is fetched only once and then reused; startStepSensor runs last because it
     * needs that manager.
     */
    fun startDisasterMonitoring(context: Context, callback: () -> Unit) {
        disasterCallback = callback
        LogUtils.debug("dop_", "startDisasterSensor")
        if (sensorManager == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        sensorChangeListener = SensorChangeListener()
        sensorManager?.registerListener(
            sensorChangeListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager?.registerListener(
            sensorChangeListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager?.registerListener(
            sensorChangeListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager?.registerListener(
            sensorChangeListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager?.registerListener(
            sensorChangeListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        startStepSensor()
    }

    companion object {
        const val DOI_PREFIX = "doi_"
    }

    /**
     * Every event is dispatched and then triggers disasterCallback, including rotation vector and
     * gyroscope events that dispatch ignores.
     */
    inner class SensorChangeListener : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                dispatchSensorEvent(it)
                disasterCallback?.invoke()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    inner class StepListener : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                when (it.sensor.type) {
                    // step detector: one event per detected step
                    18 -> {
                        if (it.values[0] == 1.0f) steps++
                    }
                    // step counter: running total, only the change since the last event is added
                    19 -> {
                        val current = it.values[0].toInt()
                        // For totals 1000, 1005, 1012 the first event only sets the base, the
                        // second adds 5 and the third adds 12 - 5 = 7, so steps grows by 12 in
                        // all.
                        if (!initialized) {
                            initialized = true
                            baseValue = current
                        } else {
                            val delta = current - baseValue
                            steps += delta - lastDelta
                            lastDelta = delta
                        }
                    }
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
}
