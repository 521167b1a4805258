/*
 * Keeps a shared step list and flag, and checks that a list holds only 1s and 2s.
 */
package com.velviren.stepcounter.utils

import java.util.LinkedList

/**
 * 自定义判断条件
 */
object StepUtils {

    val steps: LinkedList<Int> = LinkedList()
    var isEnabled = true

    /**
     * 判断列表中的值是否全部为 1 或 2
     */
    fun isStep(list: MutableList<Int?>): Boolean {
        // An empty list returns true, and any null returns false.
        return list.stream().allMatch { x: Int? -> (x == 1) || (x == 2) }
    }
}
