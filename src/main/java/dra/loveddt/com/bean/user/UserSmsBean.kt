/*
 * Holds a code, message, login type and source, each starting with a default value rather than
 * null.
 */
package dra.loveddt.com.bean.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserSmsBean(): Parcelable {
    var code: Int? = 0
    var msg: String? = ""
    var loginType: Int = -1
    var source: String = ""
}
