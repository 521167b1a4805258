package com.velviren.core.utils

import android.text.InputFilter
import android.text.Spanned

class ByteLengthInputFilter(num: Int) : InputFilter {

    /**
     * The limit is in units where ASCII counts 1 and other chars 2. Example: num 10 allows 20
     * ASCII or 10 Chinese characters.
     */
    private val maxLength = (num * 2).toFloat() //最大长度

    fun calculateByteLength(input: CharSequence?): Int {
        if (input == null) {
            return 0
        }
        var length = 0
        for (i in input.indices) {
            // Each UTF-16 unit is counted, so a surrogate pair costs 4.
            val charCode = input[i].code
            length += if (charCode < 128) {
                1
            } else {
                2
            }
        }
        return length
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Calculate the current length of the destination text
        val destLength = calculateByteLength(dest)
        // The range being replaced frees its own length.
        val deletionLength = dend - dstart
        val availableLength =
            maxLength.toInt() - (destLength - deletionLength) //可用的长度(英文1个、中文2个)

        // Calculate the length of the new text to be inserted
        val insertionLength = calculateByteLength(source)

        // Reject the input if no space is left, otherwise return the part that fits
        if (availableLength <= 0) {
            return ""
        } else if (availableLength < insertionLength - start) {
            // Calculate the range of new text that fits within the maxLength limit
            var currentLength = 0
            var end = 0
            // Counts from index 0 until the limit is passed; end - 1 then drops the char that
            // overflowed. Example: with 3 units free, "ab中" stops after 中 (4 units) and returns
            // "ab".
            while (currentLength <= availableLength && end < source!!.length) {
                val charByteCount = if (source[end++].code < 128) 1 else 2
                currentLength += charByteCount
            }

            return source?.subSequence(start, end - 1)
        }

        // The whole input fits, accept it unchanged
        return null
    }

}
