/*
 * Carries one answered question, naming its question, module and chosen option with the score, as
 * an item of a body's question list.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAQuestionDetailBody() : Parcelable {
    var id: Int? = null
    var moduleId: Int? = null
    var optionId: Int? = null
    var questionId: Int? = null
    var score: Double? = null

    override fun describeContents(): Int {
        return 0
    }
}
