/*
 * Carries a success flag and a message, read through checkSuccess and readMsg.
 */
package com.velviren.core.utils

data class ZMResult(
    private val success: Boolean,
    private val msg: String
) {


    fun readMsg(): String {
        return msg
    }

    fun checkSuccess(): Boolean {
        return success
    }
}
