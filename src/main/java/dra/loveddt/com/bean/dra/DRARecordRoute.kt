/*
 * Describes one recorded point on a journey route as Java Serializable data, keeping position,
 * speed, angle and limit values as strings so that every field but callTime may be null.
 */
package dra.loveddt.com.bean.dra

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DRARecordRoute : Serializable {

    var id: String? = null
    var journeyId: String? = null
    var latitude: String? = null
    var longitude: String? = null
    /**
     * Gson reads and writes this field under the JSON key gravityValue.
     */
    @SerializedName("gravityValue")
    var gravityValue: String? = null
    var angle: String? = null
    var speed: String? = null
    /**
     * This is the only non-null number here, and it starts at 0 when the key is absent.
     */
    var callTime: Int = 0
    var oldPosition: Int? = null
    var happenTime: String? = null
    var appealReson: Int? = null
    var isAppeal: Int? = null
    var isDispose: Int? = null
    var dangerousBehavior: Int? = null
    var limitSpeed: String? = null
    var address: String? = null
    var createDate: String? = null
    var createUserId: String? = null
    var createUser: String? = null
    var updateDate: String? = null
    var updateUserId: String? = null
    var updateUser: String? = null
}
