/*
 * Gathers a username, login type and client as nullable, mutable fields, all initially null.
 */
package dra.loveddt.com.bean.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserSmsBody(): Parcelable {
   var username: String? = null
   var loginType: Int? = null
   var client: String? = null
}
