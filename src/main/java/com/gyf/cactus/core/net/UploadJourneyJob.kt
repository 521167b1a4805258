/*
 * Uploads a recorded journey to the server with a bounded number of retries. uploadJourneyJob sets
 * the way URL on the bean and in the database, then passes control to the view model's upload.
 * UploadJourneyJob fills in the request callbacks: the request itself is built by
 * sendJourneyRequest. A failed reply or error either schedules a delayed retry with retryCount + 1
 * or gives up through retryCallback. Both callbacks clear model.active at the end.
 */
package com.gyf.cactus.core.net

import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import com.google.gson.Gson
import com.gyf.cactus.core.bean.UploadBean
import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse
import com.velviren.stepcounter.db.DBJourneyHelper
import com.velviren.stepcounter.utils.LogUtils
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


// 更新路书链接并写入数据库后再上传
suspend fun uploadJourneyJob(mapData: UploadBean?, wayUrl: String, model: CactusViewModel, file: File, retryCount: Int, successCallback: () -> Unit, retryCallback: (Int) -> Unit) {
    // When mapData is null, only the database gets the URL, and the null bean is still passed on.
    mapData?.wayUrl = wayUrl
    DBJourneyHelper.updateWayUrl(wayUrl)
    model.uploadJourneyToServer(mapData, file, retryCount, successCallback, retryCallback)
}


/**
 * retryCount counts the retries already made. With a retryLimit of 3, a chain that starts at 0
 * retries at counts 1, 2 and 3, and a failure at count 3 calls retryCallback.
 */
internal class UploadJourneyJob(
    private val mapData: UploadBean,
    private val model: CactusViewModel,
    private val successCallback: () -> Unit,
    private val file: File,
    private val retryCount: Int,
    private val retryCallback: ((code: Int) -> Unit)?
) : (RequestCallbacks<ZMResponse<Any>>) -> Unit {
    override fun invoke(rxLaunch: RequestCallbacks<ZMResponse<Any>>) {
        // The request runs on Dispatchers.IO, which keeps the network call off the caller's
        // dispatcher.
        rxLaunch.suspendBlock = {
            LogUtils.debug("ddt_driving","Sending request to server...")
            withContext(Dispatchers.IO) {
                sendJourneyRequest(mapData, model)
            }
        }
        rxLaunch.onSuccess = {
            if (it.success) {
                LogUtils.debug("ddt_driving","Server upload successful")
                // lastTimestamp is reset and the local file is deleted only when the reply reports
                // success.
                model.lastTimestamp = 0L
                successCallback()
                file.delete()
            } else if (retryCount < model.retryLimit) {
                LogUtils.warn("ddt_driving","Server upload failed, retrying (${retryCount + 1}/${model.retryLimit})...")
                // Any pending delayed retry is cancelled before a new one is stored under the same
                // key, so jobs holds at most one delayed retry.
                model.jobs["JOB_UPLOAD_JOURNEY_SERVER_DELAY"]?.cancel()
                // The retry lives in viewModelScope, so it ends when the view model is cleared.
                // Its failures go to model.exceptionHandler.
                model.jobs["JOB_UPLOAD_JOURNEY_SERVER_DELAY"] = model.viewModelScope.launch(model.exceptionHandler) {
                    delay(model.delayMillis)
                    model.uploadJourneyToServer(mapData, file, retryCount + 1, successCallback, retryCallback)
                }
            } else {
                LogUtils.error("ddt_driving","Server upload failed after ${model.retryLimit} attempts")
                // Gives up and reports the server's reply code. retryCallback may be null.
                retryCallback?.invoke(it.code)
            }
            model.active = false
        }
        // Errors follow the same retry rule as an unsuccessful reply, but report code -1 when
        // giving up.
        rxLaunch.onError = {
            LogUtils.error("ddt_driving","Server upload error: ${it.message}")
            if (retryCount < model.retryLimit) {
                LogUtils.warn("ddt_driving","Retrying server upload (${retryCount + 1}/${model.retryLimit})...")
                model.jobs["JOB_UPLOAD_JOURNEY_SERVER_DELAY"]?.cancel()
                model.jobs["JOB_UPLOAD_JOURNEY_SERVER_DELAY"] = model.viewModelScope.launch(model.exceptionHandler) {
                    delay(model.delayMillis)
                    model.uploadJourneyToServer(mapData, file, retryCount + 1, successCallback, retryCallback)
                }
            } else {
                LogUtils.error("ddt_driving","Server upload failed after ${model.retryLimit} attempts")
                retryCallback?.invoke(-1)
            }
            model.active = false
        }
    }
}

/**
 * Posts the journey to the server (JourneyApi.saveJourney) as JSON with its client journey id; a
 * missing reply counts as an error.
 */
internal suspend fun sendJourneyRequest(mapData: UploadBean, model: CactusViewModel): ZMResponse<Any> {
    // The journeyId is overwritten from the preference just before serializing, so each retry
    // sends the current stored id.
    mapData.journeyId = AppPreferences.draJourneyId
    // Gson serializes the whole bean into the JSON body with a UTF-8 JSON content type.
    val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(mapData))
    return model.api.saveJourney(body) ?: throw IllegalStateException("saveJourney: empty reply")
}
