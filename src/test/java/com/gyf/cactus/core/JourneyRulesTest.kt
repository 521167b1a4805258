package com.gyf.cactus.core

import app.mode.HandlerCallback
import app.preferences.AppPreferences
import app.storage.KeyValueStore
import com.baidu.location.BDLocation
import com.gyf.cactus.core.bean.GnsBean
import com.gyf.cactus.core.bean.LocalBasic
import com.gyf.cactus.core.manager.MainManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start rule of JourneyStarter and the hard-braking rule of DangerousDrivingDetector on crafted fixes. */
@RunWith(RobolectricTestRunner::class)
class JourneyRulesTest {
    private val config = LocalBasic.create()
    private var clock = 1_000_000L

    @Before
    fun setUp() {
        KeyValueStore.instance.initialize(RuntimeEnvironment.getApplication())
        AppPreferences.ddtToken = "token"
        AppPreferences.draStatus = 2
        MainManager.locationValid = false
        MainManager.pauseTime = 0
        MainManager.dangerousAddresses.clear()
        MainManager.tripNames.clear()
        DangerousDrivingDetector.apply { lastBrakeTime = 0; lastSharpTurnTime = 0; lastBaiduSdkTime = 0; gpsSignalLostTime = 0 }
    }

    /** A fix one second after the last, with [peak] g on each sensor axis when given */
    private fun fix(kmh: Float, peak: Float? = 0.2f) = GnsBean(BDLocation().apply {
        latitude = 30.0
        longitude = 114.0
        speed = kmh
        direction = 90f
    }).apply {
        speed = kmh
        clock += 1000
        time = clock
        if (peak != null) repeat(7) {
            accelerometerXs.add(peak); accelerometerYs.add(0f); accelerometerZs.add(0f)
        }
    }

    private fun start(speeds: List<Float>): Boolean {
        var source = ""
        JourneyStarter.startIfEligible(speeds.map { fix(it) }, config, null, null, null) { source = it }
        return source == "auto"
    }

    @Test
    fun aJourneyStartsOnItsOwnAfterEightFixesAboveTheOpeningSpeed() {
        // openMaxSpeed is 20 km/h and the comparison is strict: one fix at 20 among eight blocks it
        assertFalse(start(listOf(30f, 30f, 30f, 20f, 30f, 30f, 30f, 30f, 30f)))
        assertFalse(MainManager.locationValid)
        // seven fixes are too few to judge eight
        assertFalse(start(List(7) { 30f }))
        // no token: no automatic start
        AppPreferences.ddtToken = ""
        assertFalse(start(List(9) { 30f }))
        AppPreferences.ddtToken = "token"
        assertTrue(start(List(9) { 30f }))
        assertTrue(MainManager.locationValid)
    }

    @Test
    fun aStartedJourneyHandsOnNoLineOfTheJourneyBefore() {
        // a forced start records the last fix as the journey's first line
        JourneyStarter.startIfEligible(List(4) { fix(30f) }, config, null, null, null, forced = true) {}
        JourneyStarter.startIfEligible(List(4) { fix(30f) }, config, null, null, null, forced = true) {}
        assertEquals(1, GnssRecorder.records.size)
    }

    private fun brake(speeds: List<Float>, peak: Float? = 0.2f): List<String> {
        MainManager.tripNames.clear()
        DangerousDrivingDetector.checkHardBraking(config, "road", speeds.map { fix(it, peak) }, object : HandlerCallback {
            override fun onIndex(index: Int) {}
        })
        return MainManager.tripNames.toList()
    }

    @Test
    fun aHardBrakeIsRecordedOnlyWhenSpeedFallsStepByStepWithTheSensorsAgreeing() {
        // the sensors saw nothing: filtered
        assertEquals(listOf("sharpFilter-4"), brake(listOf(60f, 60f, 58f, 56f, 46f, 40f, 38f), peak = null))
        // the speed rose between the fifth and fourth fixes from the end: not a falling trend
        assertEquals(listOf("sharpFilter-2"), brake(listOf(60f, 60f, 50f, 56f, 46f, 40f, 38f)))
        assertTrue(MainManager.dangerousAddresses.isEmpty())
        // 56 -> 46 km/h within a second, still falling after: one hard brake (type 1) at 46 km/h
        brake(listOf(60f, 60f, 58f, 56f, 46f, 40f, 38f))
        assertEquals(1, MainManager.dangerousAddresses.size)
        assertEquals(1, MainManager.dangerousAddresses[0].dangerousBehavior)
        assertEquals(46f, MainManager.dangerousAddresses[0].speed)
    }
}
