/*
 * Parcelable holder for a single integer type, defaulting to -1.
 */
package dra.loveddt.com.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppealType(var type: Int = -1) : Parcelable
