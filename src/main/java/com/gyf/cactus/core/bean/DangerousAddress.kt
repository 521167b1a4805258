/*
 * Stores one recorded event as an ObjectBox entity that also travels as a Parcelable and maps to
 * JSON through Gson names. It holds the journey id, position, address, times, behaviour code, g
 * value, speed, limit speed and angle. A hand-written Parceler writes and reads every field in the
 * same fixed order.
 */
package com.gyf.cactus.core.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
class DangerousAddress : Parcelable{

    @Id(assignable = true) // 允许手动赋值
    var id: Long = 0
    /**
     * There is no SerializedName here, so Gson uses the field name as the key.
     */
    var journeyId: Long = 0
    @SerializedName(value = "latitude")
    var latitude: Double = 0.0
    @SerializedName(value = "longitude")
    var longitude: Double = 0.0
    @SerializedName(value = "address")
    var address: String? = null
    @SerializedName(value = "happenTime")
    var happenTime: String? = null
    @SerializedName(value = "callTime")
    var callTime: Long = 0
    @SerializedName(value = "dangerousBehavior")
    var dangerousBehavior: Int = 0
    /**
     * The JSON key gravityValue maps to gValue.
     */
    @SerializedName(value = "gravityValue")
    var gValue: Float = 0f
    @SerializedName(value = "speed")
    var speed: Float = 0f
    @SerializedName(value = "limitSpeed")
    var limitSpeed: Float = 0f
    /**
     * Nullable, so it is parcelled with writeValue and readValue, which keep null.
     */
    @SerializedName(value = "angle")
    var angle: Float? = null

    companion object : Parceler<DangerousAddress> {
        /**
         * The order must match create exactly; a new field needs a line in both.
         */
        override fun DangerousAddress.write(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(journeyId)
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
            parcel.writeString(address)
            parcel.writeString(happenTime)
            parcel.writeLong(callTime)
            parcel.writeInt(dangerousBehavior)
            parcel.writeFloat(gValue)
            parcel.writeFloat(speed)
            parcel.writeFloat(limitSpeed)
            parcel.writeValue(angle)
        }

        override fun create(parcel: Parcel): DangerousAddress = DangerousAddress().apply {
            id = parcel.readLong()
            journeyId = parcel.readLong()
            latitude = parcel.readDouble()
            longitude = parcel.readDouble()
            address = parcel.readString()
            happenTime = parcel.readString()
            callTime = parcel.readLong()
            dangerousBehavior = parcel.readInt()
            gValue = parcel.readFloat()
            speed = parcel.readFloat()
            limitSpeed = parcel.readFloat()
            angle = parcel.readValue(null) as Float?
        }
    }

}
