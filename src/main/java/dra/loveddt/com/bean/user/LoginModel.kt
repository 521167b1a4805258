/*
 * Carries a login result's access and refresh tokens, user id and an optional invite code,
 * compared by value.
 */
package dra.loveddt.com.bean.user

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginModel(
    val accessToken: String,
    val refreshToken: String,
    val userId: String,
    val invitCode: String?
): Parcelable
