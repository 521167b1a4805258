/*
 * Holds one forecast entry of four nullable strings that Gson fills from matching JSON keys.
 * Because their setters are private, only code inside the class, such as the companion Parceler,
 * can assign them. The Parceler writes and reads the fields in one fixed order.
 */
package com.gyf.cactus.core.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize class FutureWeather : Parcelable {

    @SerializedName("date")
    var date: String? = null
        private set

    @SerializedName("temperature")
    var temperature: String? = null
        private set
    @SerializedName("weather")
    var weather: String? = null
        private set

    @SerializedName("direct")
    var direct: String? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    companion object : Parceler<FutureWeather> {
        override fun FutureWeather.write(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeString(temperature)
            parcel.writeString(weather)
            parcel.writeString(direct)
        }

        /**
         * Reads the strings in the same order that write stores them, so a new field needs the
         * same position in both methods.
         */
        override fun create(parcel: Parcel): FutureWeather {
            return FutureWeather().apply {
                date = parcel.readString()
                temperature = parcel.readString()
                weather = parcel.readString()
                direct = parcel.readString()
            }
        }
    }
}
