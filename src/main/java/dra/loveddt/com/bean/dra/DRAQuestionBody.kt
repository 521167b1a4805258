/*
 * Groups the person's details and a record id with the list of per-question answers into one
 * parcelable request object.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAQuestionBody() : Parcelable {
    var age: String? = null
    var driverRecordId: Int? = null
    var email: String? = null
    var name: String? = null
    var questions: List<DRAQuestionDetailBody>? = null
    var sex: Int? = null

    override fun describeContents(): Int {
        return 0
    }
}
