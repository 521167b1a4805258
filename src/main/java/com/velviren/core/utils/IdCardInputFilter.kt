/*
 * Lets an ID-card field accept only digits and x or X, rejecting the whole inserted chunk on any
 * other character. x or X is kept only when the widget's current text, before this insertion,
 * already has at least 17 characters.
 */
package com.velviren.core.utils

import android.text.InputFilter
import android.text.Spanned
import androidx.appcompat.widget.AppCompatEditText

class IdCardInputFilter(val edit:AppCompatEditText) : InputFilter{
    private val allowedChars = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9","0","x","X")
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in 0 until (source?.length ?: 0) ) {
            val char = source?.get(i).toString()
            if (allowedChars.contains(char)) {
                if (edit.text.toString().length <17 && char == "x")
                    return ""
                if (edit.text.toString().length <17 && char == "X")
                    return ""
            }else{
                return ""
            }
        }
        return null
    }
}
