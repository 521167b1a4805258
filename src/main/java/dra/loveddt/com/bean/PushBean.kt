/*
 * Parcelable carrier for one nullable type code, set after construction.
 */
package dra.loveddt.com.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description PushBean
 */
@Parcelize
class PushBean : Parcelable {
    var type: Int? = null
}
