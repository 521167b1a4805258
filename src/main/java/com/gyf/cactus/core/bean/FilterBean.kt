/*
 * Wraps a single content string in a Parcelize class so it can be written to a Parcel; the
 * companion is empty.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class FilterBean(
    val content:String
) : Parcelable {
    companion object {}

    override fun toString(): String {
        return "FilterBean(content=$content)"
    }

    override fun describeContents(): Int {
        return 0
    }


}
