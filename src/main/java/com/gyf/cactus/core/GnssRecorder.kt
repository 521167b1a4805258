/*
 * Turns the newest GNSS sample into one pipe-separated line, appended to MainManager.tripLocations
 * and to records. First it updates MainManager's stop timestamp and overspeed flag from the speeds
 * of the last three samples. Lines are stored only for non-zero coordinates. With a location and
 * five or more lines, records goes to the view model's updateTrip, and each stored line then
 * refreshes upload info and clears trip names, tags and logs.
 */
package com.gyf.cactus.core

import cn.hutool.core.date.DateTime
import com.baidu.location.BDLocation
import com.baidu.location.LocationClientOption
import com.gyf.cactus.Cactus
import com.gyf.cactus.core.bean.GnsBean
import com.gyf.cactus.core.bean.LocalBasic
import com.gyf.cactus.core.manager.MainManager
import app.preferences.AppPreferences

/**
 * Singleton holding the accepted lines not yet handed to the trip update; the update clears what
 * it saved and a new journey starts with none.
 */
object GnssRecorder {
    val records = mutableListOf<String>()

    /**
     * Forwards to buildRecord in that method's parameter order; reason defaults to "-1", which
     * becomes the last field of the line.
     */
    fun addRecord(
        gnsBeans: List<GnsBean>,
        location: BDLocation?,
        option: LocationClientOption?,
        localBasic: LocalBasic? = null,
        accs: ArrayList<Float>? = null,
        flag: Boolean = false,
        reason: String = "-1",
    ) = buildRecord(gnsBeans, location, localBasic, option, accs, flag, reason)

    fun buildRecord(
        gnsBeans: List<GnsBean>,
        location: BDLocation?,
        localBasic: LocalBasic?,
        option: LocationClientOption?,
        accs: ArrayList<Float>?,
        flag: Boolean,
        reason: String,
    ) {
        // Needs four or more samples, though only the last three are read; with four samples they
        // are indices 3, 2 and 1, and with three or fewer the call does nothing.
        if (gnsBeans.size > 3) {
            // The three most recent samples, newest first
            val bl1 = gnsBeans[gnsBeans.size - 1]
            val bl2 = gnsBeans[gnsBeans.size - 2]
            val bl3 = gnsBeans[gnsBeans.size - 3]
            val radius4 = bl1.location.radius
            val speed = bl1.location.speed
            // Stop time is set only while stopTimestamp is 0 and reset only when all three samples
            // exceed 20, so speeds 25, 25, 15 keep an earlier stop time.
            if (speed <= 10f) {
                if (MainManager.stopTimestamp == 0L) MainManager.stopTimestamp = bl1.time
            } else if (bl1.location.speed > 20f && bl2.location.speed > 20f && bl3.location.speed > 20f) {
                MainManager.stopTimestamp = 0
            }
            localBasic?.let {
                // Overspeed is set when all three samples exceed the limit; nothing here clears
                // it.
                if (bl1.location.speed > it.overspeedLimit
                    && bl2.location.speed > it.overspeedLimit
                    && bl3.location.speed > it.overspeedLimit
                ) {
                    MainManager.locationUpdateTime = System.currentTimeMillis()
                    MainManager.overspeed = true
                }
            }
            val latitude = bl1.location.latitude
            val longitude = bl1.location.longitude
            val speed1 = bl1.location.speed
            val direction = bl1.location.direction
            val altitude = bl1.location.altitude
            val heading = bl1.heading

            val d3 = "%.6f".format(latitude)
            val d4 = "%.6f".format(longitude)
            // The time field is the time of recording, not the sample's own time.
            val currentTimeMillis = DateTime.now().time
            val d5 = "%.6f".format(speed1)
            val d6 = "%.6f".format(direction)
            val d7 = "%.6f".format(altitude)
            // Empty lists give zeros so the line keeps a fixed field count.
            val fd = if (MainManager.filteredSpeeds.isNotEmpty()) "%.6f".format(MainManager.filteredSpeeds.last()) else "0.000000"
            val fd1 = if (MainManager.smoothedSpeeds.isNotEmpty()) "%.6f".format(MainManager.smoothedSpeeds.last()) else "0.000000"
            val fd2 = if (MainManager.rawSpeeds.isNotEmpty()) "%.6f".format(MainManager.rawSpeeds.last()) else "0.000000"
            // GNSS accuracy status: 3 bad, 2 medium, 1 good
            val s6 = when (location?.gnssAccuracyStatus) {
                3 -> "gnsbad"
                2 -> "gnsmid"
                1 -> "gnsgood"
                else -> "gnsunknown"
            }
            val s7 = location?.satelliteNumber
            val ad1 = if (bl1.accelerometerXs.isNotEmpty()) "%.6f".format(bl1.accelerometerXs.last()) else "0.000000"
            val ad2 = if (bl1.accelerometerYs.isNotEmpty()) "%.6f".format(bl1.accelerometerYs.last()) else "0.000000"
            val ad3 = if (bl1.accelerometerZs.isNotEmpty()) "%.6f".format(bl1.accelerometerZs.last()) else "0.000000"
            val isOpenGnss = option?.isOpenGnss

            // Zero coordinates skip storing, but the stop and overspeed updates above have already
            // run.
            if (latitude != 0.0 && longitude != 0.0) {
                val stepUpdate = MainManager.lastStepIndex
                // Fields in order: latitude, longitude, time, speed, direction, altitude,
                // accelerometer x, y, z, GNSS status, satellites, heading, last filtered, smoothed
                // and raw speeds, user id, sensor index, step index, reason.
                val sensorUpdate = MainManager.lastSensorIndex
                // 生成组合记录（将所有数据合并为一行）
                val combinedRecord = "$d3|$d4|$currentTimeMillis|$d5|$d6|$d7|$ad1|$ad2|$ad3|$s6|$s7|$heading|$fd|$fd1|$fd2|${AppPreferences.userId}|$sensorUpdate|$stepUpdate|$reason"

                // 记录到 tripLocations
                MainManager.tripLocations.add(combinedRecord)
                // 记录到组合记录列表
                records.add(combinedRecord)


                // The trip update needs a location and at least five stored lines.
                if (location != null && records.size >= 5) {
                    Cactus.instance.viewModel?.updateTrip(records, location)
                }
                MainManager.updateUploadInfo()
                MainManager.apply {
                    tripNames.clear()
                    tripTags.clear()
                    tripLogs.clear()
                }

            }
        }
    }
}
