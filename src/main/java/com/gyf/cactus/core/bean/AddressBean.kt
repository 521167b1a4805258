/*
 * Parcelable record of province, city, district and code, each nullable and mutable.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressBean(var province: String?,
                       var city: String?,
                       var district: String?,
                       var code: String?) : Parcelable
