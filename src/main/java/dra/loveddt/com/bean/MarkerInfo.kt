package dra.loveddt.com.bean

import android.os.Parcelable
import dra.loveddt.com.bean.dra.DRARecordRoute
import kotlinx.parcelize.Parcelize

/**
 * @Description MarkerInfo
 */
@Parcelize
class MarkerInfo(
    var id: Int?  = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var sourceUrl: String? = null,
    /**
     * Coordinates are stored as strings and must be parsed before numeric use; null means unset.
     */
    var latitude: String? = null,
    var longitude: String? = null,
    var createDate: String? = null,
    /**
     * Defaults to 1, unlike the other nullable fields, which start null or 0.
     */
    var type: Int? = 1,
    var anchorIndex:Int ? = 0,
    var localRes :Int = 0,
    var onlineStatus: Int? = 0,
    var info:DRARecordRoute? = null,
     // 手机型号
    var phoneModel: String? = null,
    // 网络类型
    var networkType: String? = null,
    // 网络状态
    var networkStatus: String? = null,
    // 骑行速度
    var speed : String?  =null,
) : Parcelable
