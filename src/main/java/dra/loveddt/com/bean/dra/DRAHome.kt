/*
 * Wraps a DRAHomeBean with a row type and a phone status flag, so a multi-item list adapter can
 * choose a layout for each row.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAHome : Parcelable, MultiItemEntity {

    var type = 0
    var phoneStatus: Boolean = false
    var homeBean: DRAHomeBean? = null

    /**
     * Returns type unchanged. With the default of 0, every row uses the type-0 layout until type
     * is set.
     */
    override val itemType: Int
        get() = type

    override fun describeContents(): Int {
        return 0
    }
}
