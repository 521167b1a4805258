/*
 * Carries a login name and client type, both nullable and initially null.
 */
package dra.loveddt.com.bean.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserSourceBody() : Parcelable {

    var loginName: String? = null
    var clientType: String? = null
}
