/*
 * Declares a suspend weather lookup on the relative path query; Retrofit omits key or city when
 * null.
 */
package com.gyf.cactus.core.net

import com.gyf.cactus.core.bean.WeatherBeanInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 天气 API
 */
interface WeatherApi {
    @GET("query")
    suspend fun queryWeather(
        @Query("key") apiKey: String?, @Query("city") city: String?
    ): WeatherBeanInfo?
}
