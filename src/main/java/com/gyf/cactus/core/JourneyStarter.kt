/*
 * Decides when a driving journey begins and resets the shared trip state when it does.
 * startIfEligible either starts at once when forced, or passes a chain of guards on fix count,
 * session state, token, pause time and mode, then requires the last eight fix speeds to exceed the
 * opening speed. Both paths call startJourney, which clears MainManager's trip collections,
 * assigns a new journey id, marks the session active, starts sensor monitoring and posts a start
 * event. onStartCallback then receives "force" or "auto".
 */
package com.gyf.cactus.core

import android.text.TextUtils
import cn.hutool.core.date.DateTime
import cn.hutool.core.lang.generator.SnowflakeGenerator
import com.baidu.location.BDLocation
import com.baidu.location.LocationClientOption
import com.gyf.cactus.Cactus
import com.gyf.cactus.core.bean.GnsBean
import com.gyf.cactus.core.bean.LocalBasic
import com.gyf.cactus.core.manager.MainManager
import com.velviren.stepcounter.utils.DateUtils2
import com.velviren.stepcounter.utils.LogUtils
import com.velviren.stepcounter.utils.RxNPBusUtils
import java.util.Date
import app.preferences.AppPreferences

object JourneyStarter {

    private const val GNS_COUNT_THRESHOLD = 7

    fun startIfEligible(
        gnsBeans: List<GnsBean>,
        localBasic: LocalBasic?,
        bdLocation: BDLocation?,
        locationOption: LocationClientOption?,
        drivingSensors: DrivingSensors?,
        forced: Boolean = false,
        onStartCallback: (source: String) -> Unit
    ) {
        // A forced start skips every guard, sets both click flags to true and writes a GNSS
        // record, none of which the automatic path does.
        if (forced) {
            MainManager.timestamps.add(DateTime.now().time)
            AppPreferences.setClickStart(true)
            AppPreferences.setClickServerStart(true)
            startJourney(bdLocation, drivingSensors)
            GnssRecorder.addRecord(gnsBeans, bdLocation, locationOption, localBasic)
            onStartCallback("force")
            return
        }

        // Automatic start needs more than seven fixes; with seven or fewer nothing happens.
        if (gnsBeans.size <= GNS_COUNT_THRESHOLD) return

        // startJourney sets locationValid to true, so once a journey has begun this guard blocks
        // further automatic starts; a null localBasic leaves no speed limit to test.
        if (MainManager.locationValid || localBasic == null) return
        if (TextUtils.isEmpty(AppPreferences.ddtToken)) return

        // No automatic start within 10000 ms of pauseTime.
        if (ManagerHelper.currentTime(MainManager) - MainManager.pauseTime <= 10000) return
        if (!MainManager.isDrivingMode()) return

        // auto start needs the last eight fixes above the opening speed
        val limit = localBasic.openMaxSpeed.toFloat()
        // Passing the size check means at least eight fixes, so index size - 8 is never negative;
        // with exactly eight fixes, s8 is the first element.
        val s1 = gnsBeans[gnsBeans.size - 1].location.speed
        val s2 = gnsBeans[gnsBeans.size - 2].location.speed
        val s3 = gnsBeans[gnsBeans.size - 3].location.speed
        val s4 = gnsBeans[gnsBeans.size - 4].location.speed
        val s5 = gnsBeans[gnsBeans.size - 5].location.speed
        val s6 = gnsBeans[gnsBeans.size - 6].location.speed
        val s7 = gnsBeans[gnsBeans.size - 7].location.speed
        val s8 = gnsBeans[gnsBeans.size - 8].location.speed

        LogUtils.debug("ddt_driving", "startDriving:" + MainManager.drivingActive)

        // The comparison is strict: with a limit of 5, seven fixes at 6 and one at exactly 5 give
        // no start.
        if (s1 > limit && s2 > limit && s3 > limit && s4 > limit && s5 > limit && s6 > limit && s7 > limit && s8 > limit) {
            if (!MainManager.drivingActive) {
                AppPreferences.setClickServerStart(false)
                startJourney(bdLocation, drivingSensors)
                onStartCallback("auto")
            }
        }
    }

    /**
     * Needs Cactus.instance.context to be non-null, otherwise the !! in the monitoring call throws
     * after the state has already been reset.
     */
    private fun startJourney(bdLocation: BDLocation?, drivingSensors: DrivingSensors?) {
        MainManager.isCounting = true
        AppPreferences.setQueryWeatherFinish(false)
        MainManager.isLocked = false
        AppPreferences.drivingOverSpeed = true
        AppPreferences.drivingStartDriver = true
        AppPreferences.drivingSpeed110 = true
        AppPreferences.setDrivingStartCondition(true)
        AppPreferences.drivingCount = AppPreferences.drivingCount + 1
        // lastStepCount and stepCountBase both receive the current time in milliseconds.
        DateTime.now().time.also { MainManager.lastStepCount = it }
        MainManager.dangerousAddresses.clear()
        MainManager.stepList.clear()
        MainManager.sensorStepList.clear()
        MainManager.stepSamples.clear()
        MainManager.endDate = Date()
        MainManager.stepQueue.clear()
        MainManager.tripLocations.clear()
        GnssRecorder.records.clear()
        MainManager.addressHistory.clear()
        MainManager.routePoints.clear()
        AppPreferences.draJourneyWayName = DateUtils2.nowWithMillis
        // A fresh id is taken for each journey.
        AppPreferences.draJourneyId = SnowflakeGenerator().next().toLong()
        MainManager.startTime = DateUtils2.getCurrentDateTime()
        SessionState.setActive(true)
        MainManager.isUploading = false
        SessionState.setTime(DateTime.now().time)
        DateTime.now().time.also { MainManager.stepCountBase = it }
        MainManager.locationValid = true
        AppPreferences.setFileUploadFailedCount(0)
        drivingSensors?.startDisasterMonitoring(Cactus.instance.context!!) {}

        val province = bdLocation?.province
        val city = bdLocation?.city
        val district = bdLocation?.district
        // startingPoint changes only when all three parts are present; otherwise the previous
        // value stays. When city equals province, province and district are joined with no
        // separator so the name is not repeated.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district)) {
            if (city == province) {
                MainManager.startingPoint = province + district
            } else {
                MainManager.startingPoint = province + city + district
            }
        }

        RxNPBusUtils.post("START_DRIVING_ACTION")
    }
}
