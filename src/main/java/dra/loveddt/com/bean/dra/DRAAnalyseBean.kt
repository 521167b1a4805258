/*
 * Holds one analysis entry that Gson fills from JSON: text for explanations, an image, a type and
 * a unit, plus several numeric totals and counts. Each @SerializedName repeats its own property
 * name, so the JSON key stays the same even if the property is renamed.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAAnalyseBean : Parcelable {
    /**
     * analyseExplain :
     * analyseImg :
     * analyseType :
     * unit :
     * tenExplain :
     * allExplain :
     * allData : 0.0
     * tenData : 0.0
     * greenData : 0.0
     * yellowData : 0.0
     * redData : 0.0
     * rateData : 0.0
     * monthData : 0.0
     */
    @SerializedName("analyseExplain")
    var analyseExplain: String? = null
    @SerializedName("analyseImg")
    var analyseImg: String? = null
    @SerializedName("analyseType")
    var analyseType: String? = null
    @SerializedName("unit")
    var unit: String? = null
    @SerializedName("tenExplain")
    var tenExplain: String? = null
    @SerializedName("allExplain")
    var allExplain: String? = null
    @SerializedName("allData")
    var allData = 0.0
    @SerializedName("tenData")
    var tenData = 0.0
    @SerializedName("greenData")
    var greenData = 0.0
    @SerializedName("yellowData")
    var yellowData = 0.0
    @SerializedName("redData")
    var redData = 0.0
    @SerializedName("rateData")
    var rateData = 0.0
    /**
     * monthData is the only nullable number, so a JSON null can leave it null and readers must
     * check for it. The other numbers start at 0.0 and keep that value when their key is missing.
     */
    @SerializedName("monthData")
    var monthData: Double? = 0.0

    override fun describeContents(): Int {
        return 0
    }
}
