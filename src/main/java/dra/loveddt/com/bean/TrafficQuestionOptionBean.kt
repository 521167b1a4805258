/*
 * Holds one answer option of a traffic question as a parcelable bean, with its flags stored as
 * nullable integers that start at zero.
 */
package dra.loveddt.com.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class TrafficQuestionOptionBean : Parcelable {

    var id: Int? = null

    var questionId: Int? = null

    var type: Int? = 0

    var isRight: Int? = 0

    var isSelected: Int? = 0

    var context: String? = null

    var optionContext: String? = null

}
