/*
 * Holds one recorded trip's detail as Gson reads it from JSON: a duration, a tired-time figure,
 * five lists of DRARecordRoute entries and an OssPoints object. Every setter is private, so other
 * code can only read these values, while Gson writes the fields directly during deserialization.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @describe route detail record
 */
@Parcelize
class DRADetailRecord : Parcelable {

    /**
     * duration : 4970
     * overSpeedList : [{"endPoint":"用户本次未出行","startingPoint":"用户本次未出行","type":-1,"id":-1}]
     * quickTurnList : [{"endPoint":"用户本次未出行","startingPoint":"用户本次未出行","type":-1,"id":-1}]
     * rapidlyAccelerateList : [{"endPoint":"用户本次未出行","startingPoint":"用户本次未出行","type":-1,"id":-1}]
     * tiredTime : 120
     * distractionList : [{"endPoint":"用户本次未出行","startingPoint":"用户本次未出行","type":-1,"id":-1}]
     * brakesList : [{"endPoint":"用户本次未出行","startingPoint":"用户本次未出行","type":-1,"id":-1}]
     */
    var duration: Double = 0.0
        private set
    var tiredTime: Double = 0.0
        private set
    var overSpeedList: List<DRARecordRoute>? = null
        private set
    var quickTurnList: List<DRARecordRoute>? = null
        private set
    var rapidlyAccelerateList: List<DRARecordRoute>? = null
        private set
    var distractionList: List<DRARecordRoute>? = null
        private set
    var brakesList: List<DRARecordRoute>? = null
        private set
    /**
     * The JSON key is pointOssDTO while the property is named pointOssVo. Changing this key would
     * stop the points from being read.
     */
    @SerializedName("pointOssDTO")
    var pointOssVo: OssPoints? = null
        private set

    override fun describeContents(): Int {
        return 0
    }
}
