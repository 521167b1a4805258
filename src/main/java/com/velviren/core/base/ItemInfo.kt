/*
 * Mutable title and subtitle holder with a read-only createdAt fixed at 0.
 */
package com.velviren.core.base

open class ItemInfo {
    var title: String = ""
    var subtitle: String = ""
    val createdAt: Long = 0
}
