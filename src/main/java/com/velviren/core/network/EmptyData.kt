/*
 * Parcelable payload holding only a fixed zero code and an empty message.
 */
package com.velviren.core.network

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class EmptyData : Parcelable {
    val code = 0
    val msg = ""

}
