/*
 * Trip upload record holding distance, driver, start and end times, locations, points, a waypoint
 * URL and dangerous addresses, mapped to JSON keys by Gson.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class UploadBean : Parcelable {
    @SerializedName("distance")
    var distance: Double? = null

    @SerializedName("driverId")
    var driverId = 0

    @SerializedName("endLocation")
    var endLocation: String? = null

    @SerializedName("endPoint")
    var endPoint: String? = null

    @SerializedName("endTime")
    var endTime: String? = null

    /**
     * With no annotation, Gson uses the property name as the key; the value defaults to 0.
     */
    var journeyId: Long = 0

    @SerializedName("startTime")
    var startTime: String? = null

    /**起点*/
    @SerializedName("startingLocation")
    var startingLocation: String? = null

    @SerializedName("startingPoint")
    var startingPoint: String? = null

    /**途经点*/
    @SerializedName("wayUrl")
    var wayUrl: String? = null

    /**
     * Starts as an empty mutable list so entries can be added without a null check.
     */
    @SerializedName("detailDaoList")
    var detailDaoList: MutableList<DangerousAddress> = mutableListOf()

    /**
     * Defaults to 1; the class has a no-argument constructor, so this default stays when the key
     * is absent.
     */
    @SerializedName("termType")
    var termType:Int = 1
}
