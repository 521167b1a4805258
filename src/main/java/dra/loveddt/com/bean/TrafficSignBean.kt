/*
 * Groups traffic sign details under one category. Gson reads the list from the "signDTOS" key, and
 * the bean is parcelable so it can be passed between components.
 */
package dra.loveddt.com.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class TrafficSignBean : Parcelable {

    /**
     * Stays null when the JSON has no "signDTOS" key, so callers must check it before iterating.
     */
    @SerializedName("signDTOS")
    var list: MutableList<TrafficSignDetailBean>? = null

    @SerializedName("typeId")
    var typeId: String? = null

    @SerializedName("typeName")
    var typeName: String? = null

    @SerializedName("rate")
    var rate: Float? = 0f

    @SerializedName("num")
    var num: Int? = 0

}
