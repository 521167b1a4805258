/*
 * Parcelable pair of a raw resource string and a status flag.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VoiceBean(var resRaw: String, var status: Boolean) : Parcelable
