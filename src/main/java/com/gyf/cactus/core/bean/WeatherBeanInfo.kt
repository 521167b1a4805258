package com.gyf.cactus.core.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize and equals/hashCode cover only the constructor properties, so copy() and unparcelling
 * reset type to 0 and ignore it in comparisons.
 */
@Parcelize
data class WeatherBeanInfo(
    @SerializedName("result")
    val result: WeatherBean? = null,
    var disasterInfo: DistasterWeatherInfo? = null,
    var selectedTime: String? = null,
    var id: Int = -1,
) : Parcelable {
    // Not part of the parcel, equals or hashCode; only shown in toString
    var type: Int = 0

    override fun toString(): String {
        return "WeatherBeanInfo(result=$result, disasterInfo=$disasterInfo, selectedTime=$selectedTime, id=$id, type=$type)"
    }
}
