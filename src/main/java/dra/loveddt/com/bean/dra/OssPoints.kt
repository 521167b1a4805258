/*
 * Immutable parcelable wrapper around a nullable list of Point records, null by default.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OssPoints(val records: List<Point>? = null) : Parcelable
