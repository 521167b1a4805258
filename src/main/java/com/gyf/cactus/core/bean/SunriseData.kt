/*
 * Parcelable pair of sunrise and sunset strings, both required and immutable.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SunriseData(val sunrise: String, val sunset: String) : Parcelable
