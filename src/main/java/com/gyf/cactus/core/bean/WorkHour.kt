/*
 * Holds one working-time record that Gson fills from the JSON keys named in @SerializedName. The
 * empty constructor leaves startTime and endTime as empty strings, and leaves id, userId and
 * weekDay null until filled.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 工作时间
 */
@Parcelize
class WorkHour() : Parcelable {
    @SerializedName("deleted")
    var deleted = 0

    @SerializedName("id")
    var id: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("week")
    var week = 0

    @SerializedName("weekDay")
    var weekDay: String? = null

    @SerializedName("startTime")
    var startTime: String? = ""

    @SerializedName("endTime")
    var endTime: String? = ""

    @SerializedName("type")
    var type: Int? = 0

}
