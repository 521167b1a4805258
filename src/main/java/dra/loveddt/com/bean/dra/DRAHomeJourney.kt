/*
 * Describes one journey entry: its start and end points, times, duration, distance and type, plus
 * several integer flags. Every field is nullable.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAHomeJourney : Parcelable {

    var id: Int? = null
    var duration: Double? = null
    /**
     * score is an Int here, while DRAHomeBean and DRAHomeData store score as a Double.
     */
    var score: Int? = null
    var startingPoint: String? = null
    var endPoint: String? = null
    var type: Int? = null
    var startTime: String? = null
    var endTime: String? = null
    var isDetail: Int? = null
    var distance: Double? = null
    var isDeal: Int? = null
    var detailNumber: Int? = null

    override fun describeContents(): Int {
        return 0
    }
}
