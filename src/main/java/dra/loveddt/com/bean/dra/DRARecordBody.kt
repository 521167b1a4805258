/*
 * Asks for one page of records by page number and page size, with an optional search filter.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRARecordBody() : Parcelable {
    var page: Int? = null
    var pageSize: Int? = null
    var search: SearchBody? = null

    override fun describeContents(): Int {
        return 0
    }
}
