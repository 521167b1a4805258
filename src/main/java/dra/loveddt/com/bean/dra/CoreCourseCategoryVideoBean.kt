/*
 * Describes one course video inside a category. Gson fills cover and type by their keys, and the
 * bean is Serializable.
 */
package dra.loveddt.com.bean.dra

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CoreCourseCategoryVideoBean : Serializable {

    var id: Int? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("type")
    var type: Int? = null

    var categoryLevel1: String? = null

    var categoryLevel2: String? = null

    var learningStatus: Int? = null

    var carNames: String? = null

    /**
     * Width and height default to 1920 by 1080 when no size is supplied.
     */
    var width: Int = 1920

    var height: Int = 1080
}
