package dra.loveddt.com.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @Description TrafficErrorsBean
 */
@Parcelize
class TrafficErrorsBean(
    /**
     * SerializedName pins the JSON keys, so list is read from dtoList whatever the field is named.
     */
    @SerializedName("type")
    var type: Int? = 0,

    /**
     * 题目列表
     */
    @SerializedName("dtoList")
    var list: List<TrafficQuestionBean>? = null,

    @SerializedName("questionType")
    var questionType: String? = null
) : Parcelable
