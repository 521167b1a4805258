/*
 * Parcelable query holder with a nullable driver id and type, both null until set.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SearchBody : Parcelable {

    var driverId: Int? = null
    var type: Int? = null
}
