/*
 * Immutable parcelable coordinate pair with a speed; every value defaults to zero.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Point(val x: Double =  0.0, val y: Double = 0.0, val speed: Float = 0F) : Parcelable
