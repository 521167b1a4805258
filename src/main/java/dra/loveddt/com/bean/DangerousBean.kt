package dra.loveddt.com.bean

import android.os.Parcelable
import dra.loveddt.com.bean.dra.DRARecordRoute
import kotlinx.parcelize.Parcelize

/**
 * @Description DangerousBean
 */
@Parcelize
class DangerousBean  : Parcelable {
    var icon //障碍物Icon
            = 0
    var text //显示文本
            : String? = null
    var num //当前障碍物数量
            = 0
    var numBg //显示背景
            = 0
    var type
            = 0
    var isSelected = false
    var defaultIcon = 0
    /**
     * Null until routes are assigned, which differs from an empty list.
     */
    var datas: List<DRARecordRoute>? = null
}
