/*
 * Rejects the whole insertion if any inserted character fails Kotlin's Unicode letter-or-digit
 * check; returning null keeps the input unchanged.
 */
package com.velviren.core.utils

import android.text.InputFilter
import android.text.Spanned

class AlphanumericInputFilter2 : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            val char = source?.get(i)
            if (char == null || !char.isLetterOrDigit()) {
                return ""
            }
        }
        return null
    }

}
