/*
 * Parcelable pair of optional weather info and a list of disaster weather entries.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class AllWeather(
    var weatherInfo: WeatherBeanInfo? = null,
    var diasterWeatherInfo: MutableList<DistasterWeatherInfo>? = null
) : Parcelable
