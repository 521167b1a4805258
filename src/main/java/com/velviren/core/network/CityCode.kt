/*
 * Models one entry of ZMResponse.geocodes, holding a nullable city code string.
 */
package com.velviren.core.network

class CityCode {
    val citycode: String? = ""
}
