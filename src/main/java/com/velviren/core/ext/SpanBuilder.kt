/*
 * Wraps a SpannableStringBuilder made from the content and attaches styling spans over [start,
 * end) index ranges. Every setter returns this builder so calls can chain, and getSpannable
 * returns the live builder, not a copy. Spans use SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later
 * at a range's edge is not styled. Indices outside 0..length make setSpan throw.
 */
package com.velviren.core.ext

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 文本高亮处理封装
 */
class SpanBuilder(content: CharSequence) {

    private val spannable = SpannableStringBuilder(content)

    /**
     * Later changes through this builder also change the returned object, because the builder is
     * handed out directly.
     */
    fun getSpannable(): SpannableStringBuilder {
        return spannable
    }

    fun getLength(): Int {
        return spannable.length
    }

    fun setBackgroundColor(
        context: Context,
        start: Int,
        end: Int,
        @ColorRes colorRes: Int
    ): SpanBuilder {
        // The colour resource is resolved to an int right away through ContextCompat.
        spannable.setSpan(
            BackgroundColorSpan(ContextCompat.getColor(context, colorRes)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun setForegroundColor(
        context: Context,
        start: Int,
        end: Int,
        @ColorRes colorRes: Int
    ): SpanBuilder {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun setTextSize(size: Int): SpanBuilder {
        // The size span covers only the length as it stands now, so text appended later is not
        // resized.
        setAbsoluteSizeSpan(0, getLength(), size)
        return this
    }

    fun setAbsoluteSizeSpan(
        start: Int,
        end: Int,
        size: Int
    ): SpanBuilder {
        // The true flag measures the size in dp, so 14 becomes 14dp scaled by screen density.
        spannable.setSpan(
            AbsoluteSizeSpan(size, true),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }


    /**
     * The default arguments are evaluated on each call, so end is the current length; style takes
     * a Typeface constant such as BOLD or ITALIC.
     */
    fun setStyleSpan(start: Int = 0, end: Int = getLength(), style: Int = Typeface.BOLD): SpanBuilder {
        spannable.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setClickSpan(start: Int = 0, end: Int = getLength(), block: () -> Unit): SpanBuilder {
        spannable.setSpan(ClickSpan(block), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * A TextView runs block on tap only when it has a movement method such as LinkMovementMethod.
     */
    private class ClickSpan(val block: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            block()
        }

        // 不修改文字样式(无下划线、无链接颜色)
        override fun updateDrawState(ds: TextPaint) {}
    }

    fun setForegroundColorAll(
        context: Context,
        @ColorRes colorRes: Int
    ): SpanBuilder {
        // Colours the whole text as measured now.
        return setForegroundColor(context, 0, getLength(), colorRes)
    }
}
