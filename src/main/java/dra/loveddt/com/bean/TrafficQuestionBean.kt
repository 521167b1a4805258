/*
 * Parcelable question that Gson can fill from JSON, holding its options and mutable
 * answer-progress flags that travel with it through a Parcel.
 */
package dra.loveddt.com.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @Description TrafficQuestionBean
 */
@Parcelize
class TrafficQuestionBean: Parcelable {

    var id: Int? = null

    var type: String? = null

    var title: String? = null

    var description: String? = null

    var imgUrl: String? = null
    var isSelected = false
    var questionType:String? =null

    /**
     * Reads the JSON key optionDTOS, not options.
     */
    @SerializedName("optionDTOS")
    var options: List<TrafficQuestionOptionBean>? = null
    var isRight = -1 //做题答案正确与否的状态
    var iComplete = false //当前题是否完成做题
}
