/*
 * Holds one identity's login name, id type, company name and avatar, each nullable and unset at
 * first.
 */
package dra.loveddt.com.bean.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserSource(): Parcelable {

    var loginName: String? = null

    var idType: Int? = null

    var companyName: String? = null
    var avatar: String? = null
}
