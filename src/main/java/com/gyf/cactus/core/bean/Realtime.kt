/*
 * Maps a realtime JSON record of five optional string fields through Gson and can be passed in a
 * Parcel, with every missing field left null.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Realtime(
    @SerializedName("temperature") val temperature: String? = null,
    @SerializedName("humidity") val humidity: String? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("direct") val direct: String? = null,
    @SerializedName("power") val power: String? = null
) : Parcelable
