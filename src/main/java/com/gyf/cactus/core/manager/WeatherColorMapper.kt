/*
 * Maps a weather-warning type and a warning color to a drawable resource id, which is handed
 * synchronously to the callback as the id's decimal string. Each known weather type has its own
 * color table. A known type with an unmatched or null color yields an empty string. An unknown or
 * null weather type returns without calling the callback at all.
 */
package com.gyf.cactus.core.manager

import dra.loveddt.com.R

/**
 * 天气预警资源映射器
 * 根据天气预警类型和预警颜色回调对应的资源 id
 */
object WeatherColorMapper {

    /**
     * 获取天气预警对应的资源 id
     * @param weather 天气类型
     * @param color 颜色类型
     * @param callback 回调函数，返回资源 id 的字符串表示，没有对应资源时返回空字符串；天气类型未知或为空时不回调
     */
    fun getWeatherColor(weather: String?, color: String?, callback: (String) -> Unit) {
        // The callback runs at most once per call and on the caller's thread, so its result can be
        // read as soon as this returns.
        when (weather) {
            "大雾" -> {
                // For example, "大雾" with "红色" passes the int id of R.drawable.dawuhongse as a
                // string, while "蓝色" falls to else and passes "".
                when (color) {
                    "红色" -> callback(R.drawable.dawuhongse.toString())
                    "橙色" -> callback(R.drawable.dawuchengse.toString())
                    "黄色" -> callback(R.drawable.dawuhuangse.toString())
                    else -> callback("")
                }
            }

            "沙尘暴" -> {
                when (color) {
                    "红色" -> callback(R.drawable.shachenbaohongse.toString())
                    "橙色" -> callback(R.drawable.shachenbaochengse.toString())
                    "黄色" -> callback(R.drawable.shachenbaohuangse.toString())
                    else -> callback("")
                }
            }

            "台风" -> {
                // 台风 has a 蓝色 entry, unlike 大雾, 沙尘暴 and 结冰, which map only 红色, 橙色 and 黄色.
                when (color) {
                    "红色" -> callback(R.drawable.taifenghongse.toString())
                    "橙色" -> callback(R.drawable.taifengchenngse.toString())
                    "黄色" -> callback(R.drawable.taifenghuangse.toString())
                    "蓝色" -> callback(R.drawable.taifenglanse.toString())
                    else -> callback("")
                }
            }

            "高温" -> {
                // Every color for 高温, listed or not, yields "", so the callback still fires but
                // with no resource.
                when (color) {
                    "红色", "橙色", "黄色", "蓝色" -> callback("")
                    else -> callback("")
                }
            }

            "暴雨" -> {
                when (color) {
                    "红色" -> callback(R.drawable.baoyuhongse.toString())
                    "橙色" -> callback(R.drawable.baoyuchengse.toString())
                    "黄色" -> callback(R.drawable.baoyuhuangse.toString())
                    "蓝色" -> callback(R.drawable.baoyulanse.toString())
                    else -> callback("")
                }
            }

            "暴雪" -> {
                when (color) {
                    "红色" -> callback(R.drawable.baoxuehongse.toString())
                    "橙色" -> callback(R.drawable.baoxuechengse.toString())
                    "黄色" -> callback(R.drawable.baoxuehuangse.toString())
                    "蓝色" -> callback(R.drawable.baoxuelanse.toString())
                    else -> callback("")
                }
            }

            "雷雨大风" -> {
                when (color) {
                    "红色" -> callback(R.drawable.leiyudafenghongse.toString())
                    "橙色" -> callback(R.drawable.leiyudafengchengse.toString())
                    "黄色" -> callback(R.drawable.leiyudafenghuangse.toString())
                    "蓝色" -> callback(R.drawable.leiyudafenglanse.toString())
                    else -> callback("")
                }
            }

            "大风" -> {
                when (color) {
                    "红色" -> callback(R.drawable.dafenghongse.toString())
                    "橙色" -> callback(R.drawable.dafengchengse.toString())
                    "黄色" -> callback(R.drawable.dafenghuangse.toString())
                    "蓝色" -> callback(R.drawable.dafenglanse.toString())
                    else -> callback("")
                }
            }

            "结冰" -> {
                when (color) {
                    "红色" -> callback(R.drawable.jiebinghongse.toString())
                    "橙色" -> callback(R.drawable.jiebingchengse.toString())
                    "黄色" -> callback(R.drawable.jiebinghuangse.toString())
                    else -> callback("")
                }
            }

            "雷电" -> {
                // As with 高温, each branch passes "", so callers get the empty-string result rather
                // than no callback.
                when (color) {
                    "红色", "橙色", "黄色", "蓝色" -> callback("")
                    else -> callback("")
                }
            }

            "冰雹" -> {
                // Only 红色 maps to a drawable here; every other color, including null, gives "".
                when (color) {
                    "红色" -> callback(R.drawable.bingbaohongse.toString())
                    else -> callback("")
                }
            }

            else -> {
            }
        }
    }
}
