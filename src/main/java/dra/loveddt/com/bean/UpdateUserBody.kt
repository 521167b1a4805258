/*
 * Carries the nullable avatar, email and nickname fields of a user update.
 */
package dra.loveddt.com.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UpdateUserBody : Parcelable {

    var avatar: String? = null

    var email: String? = null

    var nickName: String? = null

}
