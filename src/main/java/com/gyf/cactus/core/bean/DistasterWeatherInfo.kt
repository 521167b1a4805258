/*
 * Holds one weather warning record that Gson fills from JSON keys of the same names. Every field
 * is nullable and defaults to null, so keys missing from the JSON stay null. Parcelize generates
 * the parcel code, and the companion constants give level and type strings to compare against.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize data class DistasterWeatherInfo(
    //id	字符串	预警ID
    //title	字符串	预警的标题
    //time	最后更新时间
    //content	字符串	预警内容详细信息
    //province	字符串	所属省份
    //city	字符串	所属地级市
    //district	字符串	所属县级市
    //level	字符串	预警级别
    //type	字符串	预警类型

    @SerializedName("id") val id:String? = null,
    @SerializedName("title") val title:String? = null,
    @SerializedName("level") val level:String? = null,
    @SerializedName("type") val type:String? = null,
    @SerializedName("time") val time:String? = null,
    @SerializedName("province") val province:String? = null,
    @SerializedName("city") val city:String? = null,
    @SerializedName("district") val district:String? = null,
    @SerializedName("content") val content:String? = null,
) : Parcelable {
    /**
     * Four level strings and eleven type strings; the code shown never checks that parsed values
     * are among them.
     */
    companion object {
        const val RED = "红色"
        const val ORANGE = "橙色"
        const val YELLOW = "黄色"
        const val BLUE = "蓝色"

        const val BAOYU = "暴雨"
        const val LEIYUDAFENG = "雷雨大风"
        const val TAIFENG = "台风"
        const val DAFENG = "大风"
        const val DAWU = "大雾"
        const val SHACHENBAO = "沙尘暴"
        const val LEIDIAN = "雷电"
        const val BINGBAO = "冰雹"
        const val BAOXUE = "暴雪"
        const val JIEBING = "结冰"
        const val GAOWEN = "高温"

    }

    /**
     * Labels the output WeatherInfo rather than the class name and lists all nine fields in
     * declaration order.
     */
    override fun toString(): String {
        return "WeatherInfo(id=$id, title=$title, level=$level, type=$type, time=$time, province=$province, city=$city, district=$district, content=$content)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
