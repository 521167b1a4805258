/*
 * Builds styled text by appending pieces to one SpannableStringBuilder. Each piece can carry size,
 * color, typeface, italic, bold or click spans. The companion helpers build the styled pieces that
 * the instance methods append. Every append method returns the same builder, so calls chain. The
 * finished text is read from builder, and CallbackClickableSpan forwards taps to a lambda.
 */
package com.velviren.core.utils

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.annotation.RequiresApi

class SpannableTextBuilder {
    /**
     * Every append mutates this single instance, so one SpannableTextBuilder yields one
     * accumulated text.
     */
    val builder = SpannableStringBuilder()

    companion object {
        fun create() = SpannableTextBuilder()

        fun createStyledSpan(
            value: CharSequence,
            color: Int,
            size: Int,
            font: String,
            italic: Boolean = false,
            bold: Boolean = false
        ): SpannableString {
            val span = SpannableString(value)
            // Each span covers the whole value with EXCLUSIVE_EXCLUSIVE, so text inserted later at
            // either edge does not take on the style. The true flag makes size a dp value rather
            // than pixels.
            span.setSpan(AbsoluteSizeSpan(size, true), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(TypefaceSpan(font), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(color), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Italic and bold are separate StyleSpans, so passing both as true gives bold italic
            // text.
            if (italic)
                span.setSpan(StyleSpan(Typeface.ITALIC), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (bold)
                span.setSpan(StyleSpan(Typeface.BOLD), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }

        @Suppress("SameParameterValue")
        fun createSizedSpan(
            value: CharSequence,
            color: Int,
            size: Int,
            italic: Boolean = false,
            bold: Boolean = false
        ): SpannableString {
            // This is the same as createStyledSpan but without a TypefaceSpan, so the text keeps
            // the view's own font family.
            val span = SpannableString(value)
            span.setSpan(AbsoluteSizeSpan(size, true), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(color), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (italic)
                span.setSpan(StyleSpan(Typeface.ITALIC), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (bold)
                span.setSpan(StyleSpan(Typeface.BOLD), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }
    }

    class CallbackClickableSpan(private val call: (view: View) -> Unit) : ClickableSpan() {
        @RequiresApi(Build.VERSION_CODES.Q)
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.underlineColor = 0
        }

        override fun onClick(widget: View) {
            call(widget)
        }
    }

    /**
     * Clickable text takes its color and size from attr and is never italic or bold. The click
     * span covers the same full range as the style spans. Taps reach call only when the TextView
     * has a movement method such as LinkMovementMethod.
     */
    fun appendClickable(value: CharSequence, attr: Attribute, call: (view: View) -> Unit): SpannableTextBuilder {
        val span = createSizedSpan(
            value = value,
            color = attr.color,
            size = attr.size,
            false,
            false
        )
        span.setSpan(CallbackClickableSpan(call), 0, value.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(span)
        return this
    }

    /**
     * Any spans already on value are kept, and appendStyled and appendSized both add their pieces
     * through this method.
     */
    fun append(value: CharSequence): SpannableTextBuilder {
        builder.append(value)
        return this
    }

    fun appendStyled(
        value: CharSequence,
        color: Int,
        size: Int,
        font: String,
        italic: Boolean = false,
        bold: Boolean = false
    ): SpannableTextBuilder {
        val span = createStyledSpan(
            value = value,
            color = color,
            size = size,
            font = font,
            italic = italic,
            bold = bold
        )
        return append(span)
    }


    @Suppress("unused")
    fun appendSized(
        value: CharSequence,
        color: Int,
        size: Int,
        italic: Boolean = false,
        bold: Boolean = false
    ): SpannableTextBuilder {
        val span = createSizedSpan(
            value = value,
            color = color,
            size = size,
            italic = italic,
            bold = bold
        )
        return append(span)
    }

}
