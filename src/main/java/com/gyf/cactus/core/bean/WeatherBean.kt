/*
 * Gson-mapped, parcelable weather snapshot holding realtime conditions, future forecasts read from
 * the JSON key "future", and a city name.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and defaults to null, so missing keys stay null.
 */
@Parcelize
data class WeatherBean(
    @SerializedName("realtime") val realtime: Realtime? = null,
    @SerializedName("future") val futures: MutableList<FutureWeather>? = null,
    @SerializedName("city") val city: String? = null
) : Parcelable {
    // futures is left out of the text form
    override fun toString(): String = "WeatherBean(realtime=$realtime, city=$city)"
}
