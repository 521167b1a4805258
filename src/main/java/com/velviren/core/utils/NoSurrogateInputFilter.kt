/*
 * Drops the whole inserted chunk when it contains any surrogate char, which blocks characters
 * outside the Basic Multilingual Plane such as most emoji; otherwise input passes unchanged.
 */
package com.velviren.core.utils

import android.text.InputFilter
import android.text.Spanned

class NoSurrogateInputFilter : InputFilter{
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            if (source != null && Character.getType(source[i]) == Character.SURROGATE.toInt()) {
                return ""
            }
        }
        return null
    }

}
