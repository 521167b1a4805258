/*
 * Carries an id and type pair, both null until a caller or a deserializer sets them.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAClassifiedBody : Parcelable {
    var id: Int? = null
    var type: Int? = null

    override fun describeContents(): Int {
        return 0
    }
}
