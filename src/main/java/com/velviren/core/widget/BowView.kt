/*
 * Fills a half-transparent black disc at the bottom of the view, sized to the view's width.
 */
package com.velviren.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

internal class BowView : View {
    private var paint: Paint = Paint()
    private var bounds: RectF = RectF()
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor("#80000000")

            canvas?.drawArc(bounds, 0f, 360f, true, this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val l = 0
        // The bounds form a width-by-width square resting on the bottom edge: 100 wide and 150
        // tall gives (0, 50, 100, 150). If the view is shorter than it is wide, top goes negative
        // and the disc is cut off.
        val t = measuredHeight - measuredWidth
        val r = measuredWidth
        val b = measuredHeight

        bounds.left = l.toFloat()
        bounds.top = t.toFloat()
        bounds.right = r.toFloat()
        bounds.bottom = b.toFloat()
    }
}
