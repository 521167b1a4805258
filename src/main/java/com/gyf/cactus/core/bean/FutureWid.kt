/*
 * Holds day and night strings that Gson fills from JSON keys of the same names; private setters
 * keep code outside the class from changing them.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize class FutureWid : Parcelable {
    @SerializedName("day")
    var day: String? = null
        private set

    @SerializedName("night")
    var night: String? = null
        private set

    override fun describeContents(): Int {
        return 0
    }
}
