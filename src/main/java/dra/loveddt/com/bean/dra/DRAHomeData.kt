/*
 * Holds the same score, duration, distance, journey list and count fields as DRAHomeBean, but
 * lacks its status, courseStatus, driverId and code. All fields start as null.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAHomeData : Parcelable {
    var score: Double? = null
    var duration: Double? = null
    var targetDistance: Double? = null
    var distance: Double? = null
    var journeyDTOS: List<DRAHomeJourney>? = null
    var journeySum: Int? = null
    var unclassifiedNum: Int? = null

    override fun describeContents(): Int {
        return 0
    }

}
