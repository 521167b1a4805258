/*
 * Holds a message and a pass/fail flag; toString labels it CheckResult.
 */
package com.velviren.core.utils

data class ValidationResult(val msg: String, val success: Boolean) {
    override fun toString(): String = "CheckResult(msg=$msg, success=$success)"
}
