/*
 * Holds one page of journey records together with the total count reported for the whole result.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRARecordBean() : Parcelable {
    var records: List<DRAHomeJourney>? = null
    var total: Int? = null

    override fun describeContents(): Int {
        return 0
    }
}
