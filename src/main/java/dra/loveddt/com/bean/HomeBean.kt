package dra.loveddt.com.bean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

/**
 * @Description HomeBean
 */
@Parcelize
class HomeBean : Parcelable , MultiItemEntity {
    var icon: Int = 0
    var title: String? = null
    var content: String? = null
    var bg: Int = 0
     var type = 0
    var deepLink = 0

    /**
     * Multi-item adapters choose the row layout from this value, so type selects the view.
     */
    override val itemType: Int
        get() = type
}
