/*
 * Parcelable data class carrying the current step count, serialized by Parcelize.
 */
package com.velviren.stepcounter.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StepData(
    var currentStep: Int
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
