/*
 * Parcelable startup payload holding daily text and a nullable list of disaster weather entries.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 开始启动
 */
@Parcelize
class StartBean : Parcelable {
    var dailyData: String? = null
    var weatherList: List<DistasterWeatherInfo>? = null
}
