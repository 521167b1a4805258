/*
 * Parcelable step entry whose fields are non-null, defaulting to zero, false or empty strings.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAStepBean : Parcelable {

    var bg = 0

    var icon = 0

    var isComplete = false

    var title = ""

    var content = ""

    var step = 0

    var type = 0
}
