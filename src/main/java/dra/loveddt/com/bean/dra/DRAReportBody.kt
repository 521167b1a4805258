/*
 * Parcelable pair of a nullable email and id, both null until set.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAReportBody : Parcelable {

    var email: String? = null

    var id: Int? = null
}
