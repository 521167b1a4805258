/*
 * Lets only characters with codes 33 to 126 into edited text, so spaces, control characters and
 * non-ASCII characters are dropped.
 */
package com.velviren.core.utils

import android.text.InputFilter
import android.text.Spanned

class AsciiPrintableFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Null tells the framework to keep the change as it is, for example a deletion.
        if (end - start <= 0) return null
        val sub = source?.subSequence(start, end) ?: return null
        val sb = StringBuilder()
        sub.forEach {
            if (isCharAllowed(it)) {
                sb.append(it)
            }
        }
        return sb
    }

    private fun isCharAllowed(c: Char): Boolean = c.toInt() in 33..126
}
