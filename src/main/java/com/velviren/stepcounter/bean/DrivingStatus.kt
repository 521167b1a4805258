/*
 * Parcelable wrapper for one integer driving state, serialized by Parcelize.
 */
package com.velviren.stepcounter.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DrivingStatus(var state: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

}
