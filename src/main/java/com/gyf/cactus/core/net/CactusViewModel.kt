/*
 * Runs the background work for journeys and geofences inside a view model. Each entry point
 * cancels the job stored under its key in jobs and launches a replacement in viewModelScope, so
 * each key tracks only the latest job. uploadJourney writes the journey files and checks that the
 * text file exists before handing off to the upload job. uploadJourneyToServer stamps the driver
 * id and starts a server upload. The fence methods keep the fence database and the GeoFenceClient
 * in step by adding a fence for a location and removing the others, while cancelJourneyJobs stops
 * and forgets only the upload and journey slots.
 */
package com.gyf.cactus.core.net

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import com.baidu.geofence.GeoFence
import com.baidu.geofence.GeoFenceClient
import com.baidu.geofence.model.DPoint
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.google.gson.Gson
import com.gyf.cactus.core.ext.rxLaunch
import com.gyf.cactus.core.manager.MainManager
import com.tencent.bugly.crashreport.CrashReport
import com.velviren.stepcounter.db.DBFenceHelper
import com.velviren.stepcounter.utils.LogUtils
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody

class CactusViewModel(application: Application) : AndroidViewModel(application){
    /**
     * Built eagerly when the view model is constructed, so the Retrofit instance is created on the
     * thread that creates the view model.
     */
    val api =
        HttpClientManager .buildRetrofit("/love-driver/").create(JourneyApi::class.java)

    internal val retryLimit = 3  // 重试次数限制
    internal val delayMillis = 200L  // 延迟时间（毫秒）

    /**
     * Slot names for jobs; launching under a name cancels whatever job that slot held, and
     * cancelJourneyJobs clears the upload and JOB_JOURNEY_* slots together.
     */
    companion object {
        const val JOB_TIMER = "JOB_TIMER"
        const val JOB_DB_DANGEROUS = "JOB_DB_DANGEROUS"
        const val JOB_UPLOAD_JOURNEY = "JOB_UPLOAD_JOURNEY"
        const val JOB_UPLOAD_JOURNEY_DELAY = "JOB_UPLOAD_JOURNEY_DELAY"
        const val JOB_UPLOAD_JOURNEY_SERVER = "JOB_UPLOAD_JOURNEY_SERVER"
        const val JOB_UPLOAD_JOURNEY_SERVER_DELAY = "JOB_UPLOAD_JOURNEY_SERVER_DELAY"
        const val JOB_UPLOAD_JOURNEY_LOCATION = "JOB_UPLOAD_JOURNEY_LOCATION"
        const val JOB_JOURNEY_SPEED_CONFIG = "JOB_JOURNEY_SPEED_CONFIG"
        const val JOB_JOURNEY_TIRED_CONFIG = "JOB_JOURNEY_TIRED_CONFIG"
        const val JOB_JOURNEY_DRIVER_CONFIG = "JOB_JOURNEY_DRIVER_CONFIG"
        const val JOB_JOURNEY_WAY_URL = "JOB_JOURNEY_WAY_URL"
        const val JOB_JOURNEY_START = "JOB_JOURNEY_START"
        const val JOB_JOURNEY_DISASTER = "JOB_JOURNEY_DISASTER"
        const val JOB_DB_REMOVE_JOURNEY = "JOB_DB_REMOVE_JOURNEY"
        const val JOB_DB_SAVE_JOURNEY = "JOB_DB_SAVE_JOURNEY"
        const val JOB_DB_UPDATE_JOURNEY = "JOB_DB_UPDATE_JOURNEY"
        const val JOB_DB_DEFAULT_FENCE = "JOB_DB_DEFAULT_FENCE"
        const val JOB_DB_ADD_FENCE = "JOB_DB_ADD_FENCE"
        const val JOB_DB_REMOVE_FENCE = "JOB_DB_REMOVE_FENCE"
    }

    internal var active = false
    internal var lastTimestamp = 0L

    /**
     * Passed to every launch here, so an exception thrown inside a job is only printed; because
     * viewModelScope runs on a SupervisorJob, one failed job does not cancel its siblings.
     */
    internal val exceptionHandler =
        CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * Finished jobs stay in the map until overwritten; only cancelJourneyJobs removes keys.
     */
    val jobs = mutableMapOf<String, Job>()

    fun reset() {
    }

    /**
     * A second call cancels the running timer before starting a new one, so this slot never drives
     * two timers.
     */
    fun startTimer(callback: () -> Unit) {
        jobs[JOB_TIMER]?.cancel()
        jobs[JOB_TIMER] =
            viewModelScope.launch(
                exceptionHandler, block = { startTimerJob(callback) }
            )
    }

    /**
     * A newer location cancels a trip update still running under the same slot, so only the latest
     * call is guaranteed to complete.
     */
    fun updateTrip(
        tripDataBuffer: MutableList<String>, location: BDLocation
    ) {

        jobs[JOB_DB_UPDATE_JOURNEY]?.cancel()
        jobs[JOB_DB_UPDATE_JOURNEY] =
            viewModelScope.launch(
                context = exceptionHandler, block = { updateTripJob(tripDataBuffer, location) }
            )
    }

    /**
     * Same replace-on-call pattern as updateTrip: a save still in flight is cancelled by the next
     * call.
     */
    fun saveJourney(location: BDLocation) {

        jobs[JOB_DB_SAVE_JOURNEY]?.cancel()
        jobs[JOB_DB_SAVE_JOURNEY] =
            viewModelScope.launch(
                exceptionHandler, block = { saveJourneyJob(location) }
            )
    }

    fun updateDangerous() {
        jobs[JOB_DB_DANGEROUS]?.cancel()
        jobs[JOB_DB_DANGEROUS] =
            viewModelScope.launch(
                exceptionHandler, block = { updateDangerousJob() }
            )
    }

    /**
     * retryCount is passed into UploadJourneyJob along with this view model, whose retryLimit and
     * delayMillis are internal for that reason; a new call cancels any server upload still
     * running.
     */
    internal fun uploadJourneyToServer(
        uploadBean: com.gyf.cactus.core.bean.UploadBean?,
        file: File,
        retryCount: Int = 0,
        successCallback: () -> Unit,
        errorCallback: ((Int) -> Unit)?
    ) {
        // When uploadBean is null this assignment is skipped, and the empty UploadBean built below
        // is sent without the driver id.
        uploadBean?.driverId = AppPreferences.getDraDriverId()
        LogUtils.debug(
            "ddt_driving", "Starting uploadJourneyToServer: retryCount=$retryCount"
        )
        jobs[JOB_UPLOAD_JOURNEY_SERVER]?.cancel()
        jobs[JOB_UPLOAD_JOURNEY_SERVER] = viewModelScope.rxLaunch(
            UploadJourneyJob(
                uploadBean ?: com.gyf.cactus.core.bean.UploadBean(),
                this@CactusViewModel,
                successCallback,
                file,
                retryCount,
                errorCallback
            )
        )
    }


    fun uploadJourney(
        fileName: String,
        uploadBean: com.gyf.cactus.core.bean.UploadBean?,
        isRetry: Boolean = false,
        retryCount: Int = 0,
        successCallback: () -> Unit,
        errorCallback: ((Int) -> Unit)? = null
    ) {
        LogUtils.debug(
            "ddt_driving", "Starting uploadJourney: fileName=$fileName, retryCount=$retryCount"
        )
        jobs[JOB_UPLOAD_JOURNEY]?.cancel()
        jobs[JOB_UPLOAD_JOURNEY] =
            viewModelScope.launch(exceptionHandler) {
                // The journey's track goes to a file named after the journey; its name is the
                // journey's way link (no OSS client is set up in the app to publish it).
                var written = false
                // The callback may fire more than once, and the OR keeps written true once any
                // call reports success.
                MainManager.writeJourneyFiles(isRetry, fileName) { written = written || it }
                val file = File(getApplication<Application>().filesDir, "$fileName.txt")
                // The upload still goes ahead when writing failed but a file from an earlier run
                // exists, as on a retry; with neither, the caller gets error code -1 and nothing
                // is uploaded.
                if (!written && !file.exists()) {
                    errorCallback?.invoke(-1)
                    return@launch
                }
                // file.name is fileName plus ".txt", e.g. "abc" becomes "abc.txt"; error codes
                // from the job are forwarded unchanged.
                uploadJourneyJob(uploadBean, file.name, this@CactusViewModel, file, retryCount, successCallback) {
                    errorCallback?.invoke(it)
                }
            }
    }

    /**
     * A coordinate of exactly 0.0 is treated as no fix, so nothing is saved or registered for it.
     */
    fun addFence(location: BDLocation?, fenceClient: GeoFenceClient?) {
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0

        if (location == null || latitude == 0.0 || longitude == 0.0) {
            return
        }

        jobs[JOB_DB_ADD_FENCE]?.cancel()
        jobs[JOB_DB_ADD_FENCE] = viewModelScope.launch(
            exceptionHandler
        ) {
            // The name joins the raw coordinates, e.g. 31.2 and 121.5 give "31.2_121.5"; it is
            // also the customId passed to the client below.
            val fenceName = "$latitude" + "_" + "$longitude"
            val mFence = DBFenceHelper.saveFence(location, 300.0F, fenceName)
            // A null result from saveFence leads to registering the fence as new; otherwise the
            // stored fence is re-added only if the client lacks it or has no current location for
            // it.
            if (mFence == null) {
                AppPreferences.setIsFencing(fenceName)
                addGeoFence(
                    fenceClient,
                    latitude,
                    longitude,
                    latitude.toString() + "_" + longitude.toString(),
                    300.0F
                )
            } else {
                val exit = fenceClient?.allGeoFence?.find { it.customId == mFence.customId }
                if (exit == null || exit.currentLocation == null) {
                    AppPreferences.setIsFencing(fenceName)
                    addGeoFence(
                        fenceClient,
                        latitude,
                        longitude,
                        latitude.toString() + "_" + longitude.toString(),
                        300.0F
                    )
                }
            }
            // Removes every fence on the client other than the one for this location (added under
            // its name, or the stored fence already registered here), so only the current geofence
            // stays registered.
            val removeList = fenceClient?.allGeoFence?.filter { it.customId != fenceName && it.customId != mFence?.customId } ?: emptyList()
            // mFence?.customId is null when saveFence returned null, and since customIds compare
            // to it that way, only fences named fenceName are kept.
            if (removeList.isNotEmpty()) launchRemoveFences(removeList, fenceClient)
        }
    }

    /**
     * Only exceptions thrown before the launch are caught here and reported to CrashReport and the
     * log; failures inside the removal job go to exceptionHandler.
     */
    fun removeFence(mClient: GeoFenceClient?) {
        try {
            val allList = mClient?.allGeoFence ?: emptyList()
            // With zero or one fence there is nothing to drop, so no job is launched.
            if (allList.size <= 1) return

            // 保留第一个围栏，其余的移除
            val removeList = allList.drop(1)

            launchRemoveFences(removeList, mClient)

        } catch (e: Exception) {
            CrashReport.postCatchedException(java.lang.Exception("removeFence error:" + e.message))
            LogUtils.error(
                "ddt_driving", "removeFence error:" + e
            )
        }
    }

    /**
     * Removes the fences from the client and the database, replacing an earlier removal that is
     * still running.
     */
    private fun launchRemoveFences(removeList: List<GeoFence>, client: GeoFenceClient?) {
        // 取消旧任务
        jobs[JOB_DB_REMOVE_FENCE]?.cancel()
        // The list is captured when the job is launched, so fences added to the client afterwards
        // are not removed by this job.
        jobs[JOB_DB_REMOVE_FENCE] = viewModelScope.launch(
            context = exceptionHandler, block = { removeFenceJob(removeList, client) }
        )
    }

    /**
     * Fences stored for the current user are re-registered on the client; only when the database
     * has none is a fence created from the given location.
     */
    fun addDefaultFence(location: BDLocation?, fenceClient: GeoFenceClient?) {
        jobs[JOB_DB_DEFAULT_FENCE]?.cancel()
        jobs[JOB_DB_DEFAULT_FENCE] = viewModelScope.launch(
            exceptionHandler
        ) {
            val fenceList = DBFenceHelper.getAllFence(AppPreferences.getUserId())
            if (fenceList.isNotEmpty()) {
                fenceList.forEach { fence ->
                    addGeoFence(fenceClient, fence.latitude, fence.longitude, fence.customId, fence.radius)
                }
            } else {
                // addFence launches its own job under JOB_DB_ADD_FENCE, so this job may end before
                // that fence is saved or registered.
                addFence(location, fenceClient)
            }
        }
    }

    /**
     * 构建 JSON 请求体
     * @param map 参数集合
     * @return 构建好的 RequestBody
     */
    private fun <K, V> buildJsonBody(map: Map<K, V>): RequestBody {
        val jsonStr = Gson().toJson(map)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
        return requestBody
    }

    private fun calculateDistance(track: String): Double {
        return try {
            val mAllLatLngList = mutableListOf<LatLng>()
            track.split(",").forEachIndexed { index, point ->
                val parts = point.split("|")
                if (parts.size < 11) return@forEachIndexed

                val lat = parts[0].toDouble()
                val lng = parts[1].toDouble()
                val valid = parts[10].toInt()

                if (valid > 5 && lat != 0.0 && lng != 0.0) {
                    mAllLatLngList.add(LatLng(lat, lng))
                }
            }
            var step = 0.0
            for (i in 0 until mAllLatLngList.size - 1) {
                val distance = DistanceUtil.getDistance(mAllLatLngList[i], mAllLatLngList[i + 1])
                LogUtils.debug("distance_step:${distance}")
                step += distance
            }
            step
        } catch (e: Exception) {
            0.0
        }
    }


    private fun addGeoFence(
        mClient: GeoFenceClient?,
        latitude: Double,
        longitude: Double,
        fenceName: String,
        radius: Float
    ) {
        // "bd09ll" declares the point as Baidu BD-09 latitude/longitude; with a null client the
        // call is skipped and nothing reports it.
        val point = DPoint(latitude, longitude)
        mClient?.addGeoFence(point, "bd09ll", radius, fenceName)
    }

    /**
     * Timer, trip, dangerous-event and fence slots are left running.
     */
    fun cancelJourneyJobs() {
        jobs[JOB_UPLOAD_JOURNEY]?.cancel()
        jobs[JOB_UPLOAD_JOURNEY_DELAY]?.cancel()
        jobs[JOB_UPLOAD_JOURNEY_SERVER]?.cancel()
        jobs[JOB_UPLOAD_JOURNEY_SERVER_DELAY]?.cancel()
        jobs[JOB_UPLOAD_JOURNEY_LOCATION]?.cancel()
        jobs[JOB_JOURNEY_WAY_URL]?.cancel()
        jobs[JOB_JOURNEY_SPEED_CONFIG]?.cancel()
        jobs[JOB_JOURNEY_TIRED_CONFIG]?.cancel()
        jobs[JOB_JOURNEY_DRIVER_CONFIG]?.cancel()
        jobs[JOB_JOURNEY_START]?.cancel()
        jobs[JOB_JOURNEY_DISASTER]?.cancel()
        // Keys are removed after cancelling so later lookups find no stale Job under these names.
        jobs.remove(JOB_UPLOAD_JOURNEY)
        jobs.remove(JOB_UPLOAD_JOURNEY_DELAY)
        jobs.remove(JOB_UPLOAD_JOURNEY_SERVER)
        jobs.remove(JOB_UPLOAD_JOURNEY_SERVER_DELAY)
        jobs.remove(JOB_UPLOAD_JOURNEY_LOCATION)
        jobs.remove(JOB_JOURNEY_WAY_URL)
        jobs.remove(JOB_JOURNEY_SPEED_CONFIG)
        jobs.remove(JOB_JOURNEY_TIRED_CONFIG)
        jobs.remove(JOB_JOURNEY_DRIVER_CONFIG)
        jobs.remove(JOB_JOURNEY_START)
        jobs.remove(JOB_JOURNEY_DISASTER)

        LogUtils.debug(
            "ddt_driving", "cancelJourneyJobs"
        )
    }

    /**
     * A second call cancels a removal still in progress and starts a new one.
     */
    fun removeJourney() {
        jobs[JOB_DB_REMOVE_JOURNEY]?.cancel()
        jobs[JOB_DB_REMOVE_JOURNEY] = viewModelScope.launch(
            exceptionHandler, block = { removeJourneyJob() }
        )
    }
}
