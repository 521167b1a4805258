/*
 * Bundles a value, a hint and a string predicate. The properties are private, so they are read
 * only through readValue, readHint and readCheck.
 */
package com.velviren.core.utils

typealias CheckFun = (String) -> Boolean

data class ParamHolder(

    /**
     * 值
     */
    private val value: String?,

    /**
     * 提示
     */
    private val hint: String?,

    /**
     * 检测器
     */
    private val check: CheckFun
) {
    fun readCheck(): CheckFun {
        return check
    }

    fun readHint(): String? {
        return hint
    }

    fun readValue(): String? {
        return value
    }
}
