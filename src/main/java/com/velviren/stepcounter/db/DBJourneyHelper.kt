package com.velviren.stepcounter.db

import app.preferences.AppPreferences
import app.util.FileUtil2
import com.baidu.location.BDLocation
import com.gyf.cactus.Cactus
import com.gyf.cactus.core.bean.DangerousAddress
import com.gyf.cactus.core.bean.DangerousAddress_
import com.gyf.cactus.core.bean.UploadBean
import com.gyf.cactus.core.manager.MainManager
import com.velviren.stepcounter.db.bean.Journey
import com.velviren.stepcounter.db.bean.Journey_
import com.velviren.stepcounter.utils.DateUtils2
import com.velviren.stepcounter.utils.LogUtils
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 行程数据库: the journey being recorded is the one whose id is AppPreferences.draJourneyId; a
 * journey stays in the database until the server has it.
 */
object DBJourneyHelper {

    const val TAG = "DB_JOURNEY"

    private fun journeyBox() = ObjectBoxManager.getBox(Journey::class.java)

    private fun findJourneys(userId: String): List<Journey> {
        return journeyBox().query {
            equal(Journey_.userId, userId, QueryBuilder.StringOrder.CASE_SENSITIVE)
        }.find()
    }

    /**
     * The journey being recorded, created from this location when it is not stored yet.
     */
    private fun currentJourney(location: BDLocation): Journey {
        val journeyId = AppPreferences.draJourneyId
        return journeyBox().get(journeyId) ?: Journey().also {
            it.id = journeyId
            it.userId = AppPreferences.userId
            it.fileName = AppPreferences.draJourneyWayName
            it.startTime = DateUtils2.getCurrentDateTime()
            it.startLatitude = location.latitude
            it.startLongitude = location.longitude
            it.startLocation = location.addrStr ?: ""
        }
    }

    private fun updateEnd(journey: Journey, location: BDLocation) {
        journey.endLatitude = location.latitude
        journey.endLongitude = location.longitude
        journey.endLocation = location.addrStr ?: journey.endLocation
        journey.endTime = DateUtils2.getCurrentDateTime()
    }

    suspend fun queryJourneys(userId: String): List<Journey> = withContext(Dispatchers.IO) {
        findJourneys(userId)
    }

    suspend fun getJourneys(userId: String): List<Journey> = queryJourneys(userId)

    suspend fun getDapList(userId: String): List<Journey> = queryJourneys(userId)

    /**
     * A journey leaves the database once it is uploaded, so every stored journey is unsynced.
     */
    suspend fun queryUnsyncedJourneys(userId: String): List<Journey> = queryJourneys(userId)

    /**
     * 保存一个定位点: the first one opens the journey, every later one moves its end.
     */
    suspend fun insertLocation(location: BDLocation) = withContext(Dispatchers.IO) {
        val journey = currentJourney(location)
        updateEnd(journey, location)
        journeyBox().put(journey)
    }

    /**
     * 追加轨迹数据 to the journey being recorded.
     */
    suspend fun saveTripData(trips: MutableList<String>, location: BDLocation) =
        withContext(Dispatchers.IO) {
            val journey = currentJourney(location)
            journey.trip.addAll(trips)
            journey.distance = MainManager.calculateTripDistance(journey.trip)
            updateEnd(journey, location)
            journeyBox().put(journey)
            LogUtils.debug(TAG, "saveTripData,size:${journey.trip.size}")
        }

    /**
     * 危险数据 of the journey being recorded.
     */
    suspend fun saveDangerous(dangerous: List<DangerousAddress>) = withContext(Dispatchers.IO) {
        val journeyId = AppPreferences.draJourneyId
        dangerous.toList().forEach { DangerousAddressDb.saveDangerousAddress(journeyId, it) }
    }

    suspend fun updateWayUrl(wayUrl: String) = withContext(Dispatchers.IO) {
        val journey = journeyBox().get(AppPreferences.draJourneyId)
        if (journey != null) {
            journey.wayUrl = wayUrl
            journeyBox().put(journey)
        }
    }

    /**
     * Removes the journey and the dangerous records saved under its id.
     */
    suspend fun deleteJourney(journeyId: Long) = withContext(Dispatchers.IO) {
        journeyBox().remove(journeyId)
        val removed = ObjectBoxManager.getBox(DangerousAddress::class.java).query {
            equal(DangerousAddress_.journeyId, journeyId)
        }.remove()
        LogUtils.debug(TAG, "deleteJourney,$journeyId,dangerous:$removed")
    }

    suspend fun delJourney(id: Long) = deleteJourney(id)

    /**
     * 同步行程: uploads the user's stored journeys one after the other; each one the server takes
     * is removed. callback gets true once all are uploaded, false at the first failure.
     */
    suspend fun uploadJourneys(userId: String, callback: (Boolean) -> Unit) {
        val journeys = queryUnsyncedJourneys(userId)
        uploadNext(journeys, 0, callback)
    }

    private fun uploadNext(journeys: List<Journey>, index: Int, callback: (Boolean) -> Unit) {
        if (index >= journeys.size) {
            callback(true)
            return
        }
        val viewModel = Cactus.instance.viewModel
        if (viewModel == null) {
            callback(false)
            return
        }
        val journey = journeys[index]
        FileUtil2.writeFile(journey.trip.joinToString(), "${journey.fileName}.txt")
        viewModel.uploadJourney(
            journey.fileName,
            journey.toUploadBean(),
            successCallback = {
                journeyBox().remove(journey.id)
                uploadNext(journeys, index + 1, callback)
            },
            errorCallback = { callback(false) }
        )
    }

    private fun Journey.toUploadBean(): UploadBean {
        val journey = this
        return UploadBean().apply {
            journeyId = journey.id
            distance = journey.distance
            startTime = journey.startTime
            endTime = journey.endTime
            startingPoint = journey.startLocation
            endPoint = journey.endLocation
            startingLocation = "${journey.startLatitude},${journey.startLongitude}"
            endLocation = "${journey.endLatitude},${journey.endLongitude}"
            wayUrl = journey.wayUrl
            detailDaoList = ObjectBoxManager.getBox(DangerousAddress::class.java).query {
                equal(DangerousAddress_.journeyId, journey.id)
            }.find().toMutableList()
        }
    }
}
