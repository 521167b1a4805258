/*
 * Holds one question row, its answer choices and the person's details, for a list that shows
 * several row layouts.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAQuestionBean() : Parcelable, MultiItemEntity {
    var age: String? = ""
    var carTypeId: Int? = null
    var context: String? = null
    var hint: String? = null
    var id: Int? = null
    var inputType: Int? = null
    var isComplete: Boolean = false
    var moduleId: Int? = null
    var optionDTOS: List<DRAQuestionOption>? = null
    var sort: Int? = null
    var title: String? = null
    var type: Int? = 0
    /**
     * This copies type's starting value once, so sex begins at 0 and does not follow later changes
     * to type.
     */
    var sex: Int? = type
    var email: String? = ""
    var name: String? = ""
    var optionId: Int? = -1
    var score: Double? = 0.0

    /**
     * The adapter reads this to choose the row layout; a null type falls back to 0.
     */
    override val itemType: Int
        get() = if (type == null) 0 else type!!

    override fun describeContents(): Int {
        return 0
    }
}
