/*
 * Parcelable holder for a broadcast URL, number, remark and broadcast config; all four properties
 * are mutable, nullable and default to null.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ServerVoiceBean(var broadcastUrl: String? = null,
                           var number: String? = null,
                           var remark: String? = null,
                           var broadcastConfigVo: BroadcastConfig? = null) : Parcelable
