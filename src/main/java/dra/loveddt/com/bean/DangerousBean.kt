package dra.loveddt.com.bean

import android.os.Parcelable
import dra.loveddt.com.bean.dra.DRARecordRoute
import kotlinx.parcelize.Parcelize

/**
 * @Description DangerousBean
 */
@Parcelize
class DangerousBean(
    var icon //障碍物Icon
            : Int = 0,
    var text //显示文本
            : String? = null,
    var num //当前障碍物数量
            : Int = 0,
    var numBg //显示背景
            : Int = 0,
    var type
            : Int = 0,
    var isSelected: Boolean = false,
    var defaultIcon: Int = 0,
    /**
     * Null until routes are assigned, which differs from an empty list.
     */
    var datas: List<DRARecordRoute>? = null
) : Parcelable
