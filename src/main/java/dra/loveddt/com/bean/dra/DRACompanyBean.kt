/*
 * Holds a name, three scores, a rank and an image URL, plus a nested list of DRARankBean entries.
 * No key annotations are used, so Gson matches JSON keys to the property names exactly, and each
 * field stays null when its key is absent.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRACompanyBean : Parcelable {
    /**
     * name :
     * allScore : 0.0
     * score : 0.0
     * tenScore : 0.0
     * rank : 0
     * headUrl : null
     * rankDTOS : [{"name":"","allScore":0,"score":0,"tenScore":0,"rank":0}]
     */
    var name: String? = null
    var allScore: Double? = null
    var score: Double? = null
    var tenScore: Double? = null
    var rank: Int? = null
    var headUrl: String? = null
    var rankDTOS: List<DRARankBean>? = null

    override fun describeContents(): Int {
        return 0
    }
}
