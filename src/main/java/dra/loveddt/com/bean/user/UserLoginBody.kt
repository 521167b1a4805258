/*
 * Declares a parcelable type with no properties or state of its own.
 */
package dra.loveddt.com.bean.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserLoginBody(): Parcelable
