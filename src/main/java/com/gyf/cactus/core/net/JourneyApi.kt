/*
 * Declares the Retrofit suspend call that posts a journey request body to the save endpoint.
 */
package com.gyf.cactus.core.net

import com.velviren.core.network.ZMResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 保存行程接口
 */
interface JourneyApi {
    @POST("api/app/peakJourney/saveJourney")
    suspend fun saveJourney(
        @Body queryBody: RequestBody
    ): ZMResponse<Any>?
}
