/*
 * Describes one choice offered for a question, with its display text, score, age and sex values
 * and the owning question id.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAQuestionOption() : Parcelable {
    var age: Int? = null
    var context: String? = null
    var id: Int? = null
    var questionsId: Int? = null
    var score: Double? = null
    var sex: Int? = null

    override fun describeContents(): Int {
        return 0
    }
}
