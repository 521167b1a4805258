package com.gyf.cactus.core

import com.gyf.cactus.core.bean.LocalBasic
import com.gyf.cactus.core.manager.MainManager
import com.velviren.stepcounter.utils.LogUtils

/**
 * The end-of-journey rules, checked while the speed is at or below openMaxSpeed: the driver has
 * walked (stepWindow steps within the last stepWindow step samples), or, for a journey started on
 * its own, the last stepWindow speeds all stayed at or below endTheySpeed (parked).
 */
object DrivingDetector {
    /** Steps, and step or speed samples, that make one window */
    const val stepWindow = 60

    /** Reason written with the last record: the driver walked */
    const val REASON_WALK = "1"

    /** Reason written with the last record: the car stood still */
    const val REASON_PARKED = "2"

    fun checkStopConditions(
        localBasic: LocalBasic?, player: AlertSoundPlayer?, onStop: (reason: String, speeds: ArrayList<Float>?) -> Unit
    ) {
        if (localBasic == null) return
        val speeds = lastSpeeds()
        when {
            MainManager.hasRecentSteps() -> stop(REASON_WALK, speeds, player, onStop)
            speeds.size >= stepWindow && speeds.all { it <= localBasic.endTheySpeed } -> stop(REASON_PARKED, speeds, player, onStop)
        }
    }

    /** A journey started by the button ends only when the driver walks */
    fun checkStopAndUpload(
        localBasic: LocalBasic?, player: AlertSoundPlayer?, onStop: (reason: String, speeds: ArrayList<Float>?) -> Unit
    ) {
        if (localBasic == null) return
        if (MainManager.hasRecentSteps()) stop(REASON_WALK, lastSpeeds(), player, onStop)
    }

    private fun lastSpeeds(): ArrayList<Float> {
        val list = MainManager.speedList
        return ArrayList(list.subList(maxOf(0, list.size - stepWindow), list.size))
    }

    private fun stop(reason: String, speeds: ArrayList<Float>, player: AlertSoundPlayer?, onStop: (String, ArrayList<Float>?) -> Unit) {
        LogUtils.debug("ddt_driving", "journey end, reason:$reason")
        player?.finishDriving()
        onStop(reason, speeds)
    }
}
