/*
 * Common response envelope, where success holds only when code equals 200.
 */
package com.velviren.core.network

class ZMResponse<T : Any>(
    val msg: String, val code: Int, val data: T? = null,
    val status: String?=null,
    val geocodes: List<CityCode>?=null
) {

    val success: Boolean
        get() = code == 200
}
