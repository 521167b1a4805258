/*
 * Draws a circle with a 1-pixel strokeColor outline and an innerColor fill, reusing one Paint for
 * both passes.
 */
package com.velviren.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

internal class CircleView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?
) : View(context, attrs) {

    val paint = Paint()

    var strokeColor: Int = Color.parseColor("#979797")

    var innerColor = Color.WHITE

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画边框
        paint.isAntiAlias = true
        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        // The radius comes from height alone and the centre is (radius, radius): 100 wide by 60
        // tall gives a circle of radius 30 at (30, 30).
        var radius = (measuredHeight / 2).toFloat()

        canvas?.drawCircle(radius, radius, radius, paint)

        //画内圆
        paint.color = innerColor
        paint.style = Paint.Style.FILL
        canvas?.drawCircle(radius, radius, radius, paint)
    }
}
