/*
 * Describes one selectable login identity: isSelected starts as false, and every other field
 * starts as null until it is set.
 */
package dra.loveddt.com.bean.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class LoginUserInfo(): Parcelable {
    var isSelected: Boolean = false
    var companyName: String? = null
    var loginName: String? = null
    var idType: Int? = null
    var id: Int? = null
    var idCode: String? = null
    var avatar: String? = null
}
