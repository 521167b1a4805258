/*
 * Parcelable list item for a multi-item adapter, which takes its view type from type.
 */
package dra.loveddt.com.bean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

/**
 * @Description HomeBean
 */
@Parcelize
class HomeBean(
    var icon: Int = 0,
    var title: String? = null,
    var content: String? = null,
    var bg: Int = 0,
     var type: Int = 0,
    var deepLink: Int = 0
) : Parcelable , MultiItemEntity {

    /**
     * Read live, so reassigning type changes the reported view type.
     */
    override val itemType: Int
        get() = type
}
