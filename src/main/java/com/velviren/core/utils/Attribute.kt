/*
 * Immutable pair of a color and a size, compared by value.
 */
package com.velviren.core.utils

data class Attribute(
    val color: Int, val size: Int
)
