/*
 * Holds one ranking entry, made of a person's name, an image address and a score.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRARankBean() : Parcelable {
    var headUrl: String? = null
    var name: String? = null
    var score: Double? = null

    override fun describeContents(): Int {
        return 0
    }
}
