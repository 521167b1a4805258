/*
 * Holds one account's profile details and app token as nullable, mutable fields, each starting as
 * null until the caller assigns it.
 */
package dra.loveddt.com.bean.rra

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RRAUserInfo(): Parcelable {

    var id: Int? = null
    var loginName: String? = null
    var avatar: String? = null
    var nickName: String? = null
    var companyName: String? = null
    var phone: String? = null
    var email: String? = null
    var appToken: String? = null
}
