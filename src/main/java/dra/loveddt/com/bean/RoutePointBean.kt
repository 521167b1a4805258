package dra.loveddt.com.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description RoutePointBean
 */
@Parcelize
class RoutePointBean(
    var longitude: Double? = null,
    var latitude: Double? = null,
    var menuStatus: Boolean = false,
    var deleteStatus: Boolean = false,
    var content: String? = null,
    var point: String? = null,
    var address: String? = null,
    var inputContent: String? = null,
    /**
     * New points are neither start nor end, while isWay defaults to true.
     */
    var isStart: Boolean = false,
    var isEnd: Boolean = false,
    //是否途径点
    var isWay: Boolean = true,
) : Parcelable
