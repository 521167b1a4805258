/*
 * Holds read-only login results: the user id, the access and refresh tokens, and idCode.
 */
package dra.loveddt.com.bean.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserLoginBean(): Parcelable {
    val userId: String? = null
    val accessToken: String? = null
    val refreshToken: String? = null
    val idCode: String? = null
}
