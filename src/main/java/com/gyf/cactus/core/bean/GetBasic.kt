package com.gyf.cactus.core.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Driving configuration kept by AppPreferences under DRIVING_CONFIG (store getParcelable /
 * putParcelable). No caller reads a member of it.
 */
@Parcelize
class GetBasic : Parcelable
