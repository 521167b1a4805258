/*
 * Parcelable holder of a nullable driver id and status, null until set.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAStatusBean : Parcelable {

    var driverId: Int? = null

    var status: Int? = null
}
