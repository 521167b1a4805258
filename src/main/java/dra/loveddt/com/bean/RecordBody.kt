/*
 * Parcelable paging query with page number, page size and a search code, all nullable.
 */
package dra.loveddt.com.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description RecordBody
 */
@Parcelize
class RecordBody : Parcelable{
    var page: Int? = null
    var pageSize: Int? = null
    var search: Int? = null
}
