package com.gyf.cactus.core.bean

import android.os.Parcelable
import com.baidu.location.BDLocation
import java.util.LinkedList
import kotlinx.android.parcel.Parcelize

// Only the location is written to the parcel; the other values start from their defaults
@Parcelize class GnsBean(var location: BDLocation) : Parcelable{
    /**
     * Minus one in heading and sensorValue marks no reading yet, while speed and time start at
     * zero.
     */
    var dangerousTimes:String = ""
    var heading:Float = -1f
    /**
     * Separate lists per axis; their lengths must be kept in step by whoever appends samples.
     */
    var accelerometerXs:LinkedList<Float> = LinkedList()
    var accelerometerYs:LinkedList<Float> = LinkedList()
    var accelerometerZs:LinkedList<Float> = LinkedList()
    var sensorValue:Float = -1f
    var speed:Float = 0f
    var time:Long = 0

    override fun describeContents(): Int {
        return 0
    }
}
