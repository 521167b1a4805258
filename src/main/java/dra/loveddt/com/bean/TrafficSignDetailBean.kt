/*
 * Describes one traffic sign as parsed by Gson. Collection and learning state are kept as nullable
 * integer flags.
 */
package dra.loveddt.com.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class TrafficSignDetailBean : Parcelable {

    @SerializedName("context")
    var context: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("imgUrl")
    var imgUrl: String? = null

    @SerializedName("isCollect")
    var isCollect: Int? = null

    @SerializedName("isLearning")
    var isLearning: Int? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("typeName")
    var typeName: String? = null

    /**
     * Has no SerializedName, so Gson matches it by field name. It stays false when that key is
     * absent.
     */
    var isShowContent: Boolean = false
}
