/*
 * Drops an edit's whole inserted text when any inserted character is not a letter or digit, by
 * returning an empty replacement.
 */
package com.velviren.core.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 只允许字母和数字
 */
class AlphanumericInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        for (i in start until end) {
            if (source != null && !Character.isLetterOrDigit(source[i])) {
                return ""
            }
        }
        // Returning null accepts the insertion as typed.
        return null
    }
}
