/*
 * Holds home summary figures and a list of DRAHomeJourney entries. The nullable fields stay null
 * when their key is missing.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAHomeBean : Parcelable {

    var status: Int? = null
    /**
     * courseStatus and code are non-null and start at -1, so -1 is the value that remains when
     * none is supplied.
     */
    var courseStatus: Int = -1
    var score: Double? = null
    var duration: Double? = null
    var targetDistance: Double? = null
    var driverId: Int? = null
    var distance: Double? = null
    var code: Int = -1
    var journeyDTOS: List<DRAHomeJourney>? = null
    var journeySum: Int? = null
    var unclassifiedNum: Int? = null

    override fun describeContents(): Int {
        return 0
    }
}
