// Stand-in for TagTextView's TextView extension (ChinaLike/TagTextView, not served) that puts a tag
// before a TextView's text: the config's text drawn on a rounded background of its colour, with its
// paddings, corner radius and the gap after it. Only the text tag the app uses.
package com.view.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView
import tag.config.TextConfig

fun TextView.applyTextConfig(config: TextConfig) {
    val tag = config.text ?: return
    val content = SpannableStringBuilder(tag).append(text ?: "")
    content.setSpan(TagSpan(config, currentTextColor), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = content
}

private class TagSpan(private val config: TextConfig, private val defaultTextColor: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textWidth = paint.measureText(text, start, end)
        return (config.marginStart + config.paddingStart + textWidth + config.paddingEnd + config.marginEnd).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        val textWidth = paint.measureText(text, start, end)
        val left = x + config.marginStart
        val rect = RectF(left, top.toFloat(), left + config.paddingStart + textWidth + config.paddingEnd, bottom.toFloat())
        val oldColor = paint.color
        paint.color = config.backgroundColor
        canvas.drawRoundRect(rect, config.radius.toFloat(), config.radius.toFloat(), paint)
        paint.color = config.textColor ?: defaultTextColor
        canvas.drawText(text ?: "", start, end, left + config.paddingStart, y.toFloat(), paint)
        paint.color = oldColor
    }
}
