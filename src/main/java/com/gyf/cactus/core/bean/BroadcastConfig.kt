/*
 * Parcelable pair of nullable frequency and conditions count values.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BroadcastConfig(var frequency: Int?,
                           var conditionsCount: Int?) : Parcelable
