package dra.loveddt.com.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description RoutePointBean
 */
@Parcelize
class RoutePointBean : Parcelable{
    var longitude: Double? = null
    var latitude: Double? = null
    var menuStatus = false
    var deleteStatus = false
    var content: String? = null
    var point: String? = null
    var address: String? = null
    var inputContent: String? = null
    /**
     * New points are neither start nor end, while isWay defaults to true.
     */
    var isStart = false
    var isEnd = false
    //是否途径点
    var isWay = true

}
