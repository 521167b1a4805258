/*
 * Draws the overlay for an image crop: a translucent dark mask over everything outside a centred
 * clip region, and a white border around that region. The region is recomputed on each draw from
 * the view size, horizontalPadding and imageScale. In Rect mode the mask is four strips. In Circle
 * mode it is four corner paths, each closing on a quarter arc of the oval inscribed in the region.
 * The setters only store values, so changes show on the next draw.
 */
package com.velviren.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * 裁剪框的遮罩与边框
 */
internal class ClipImageBorderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val borderColor = Color.parseColor("#FFFFFF")
    /**
     * 1dp in pixels, truncated to an int.
     */
    private var borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
    private var mode = Mode.Rect
    private var imageScale = 1.0f
    private var horizontalPadding = 0  //水平内边距

    //裁剪区域的大小
    private var clipSize: Int = 0
    private val paint = Paint().apply { isAntiAlias = true }
    private var verticalPadding = 0  //垂直内边距

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Trace: width 1080 and horizontalPadding 40 give clipSize 1000. With height 1600 and
        // imageScale 1, verticalPadding is 300 and the region runs from (40, 300) to (1040, 1300).
        // imageScale 2 halves the region's height to 500 and raises verticalPadding to 550.
        clipSize = width - horizontalPadding * 2
        verticalPadding = (height - (clipSize / imageScale).toInt()) / 2
        paint.color = Color.parseColor("#aa000000")
        paint.style = Paint.Style.FILL
        // In Rect mode the side strips span the full height while the top and bottom strips sit
        // between them, so no pixel is darkened twice by the translucent paint.
        if (mode == Mode.Circle) {
            drawTopLeftMask(canvas)
            drawTopRightMask(canvas)
            drawBottomLeftMask(canvas)
            drawBottomRightMask(canvas)

            paint.color = borderColor
            paint.strokeWidth = borderWidth.toFloat()
            paint.style = Paint.Style.STROKE
            canvas.drawCircle((width / 2).toFloat(),(height / 2).toFloat(),(clipSize / 2).toFloat(),paint)
        } else {
            //绘制左边1
            canvas.drawRect(0f, 0f, horizontalPadding.toFloat(), height.toFloat(), paint)
            //绘制右边2
            canvas.drawRect((width - horizontalPadding).toFloat(), 0f, width.toFloat(), height.toFloat(), paint)
            //绘制上面3
            canvas.drawRect(horizontalPadding.toFloat(), 0f, (width - horizontalPadding).toFloat(), verticalPadding.toFloat(), paint)
            //绘制下面4
            canvas.drawRect(horizontalPadding.toFloat(), (height - verticalPadding).toFloat(), (width - horizontalPadding).toFloat(), height.toFloat(), paint)

            //绘制外边边
            paint.color = borderColor
            paint.strokeWidth = borderWidth.toFloat()
            paint.style = Paint.Style.STROKE
            canvas.drawRect(horizontalPadding.toFloat(), verticalPadding.toFloat(), (width - horizontalPadding).toFloat(), (height - verticalPadding).toFloat(), paint)
        }
    }

    /**
     * 绘制右上
     *
     * @param canvas
     */
    fun drawTopRightMask(canvas: Canvas) {
        val path = Path()
        // Path order: start at the oval's right point at mid-height, go out to the right edge, up
        // to the top-right corner, left to the top middle, and down to the oval's top. An arc from
        // 270° (top) sweeping 90° clockwise to 0° (right) then closes the top-right corner region.
        path.moveTo((width - horizontalPadding).toFloat(), (height / 2).toFloat())
        path.lineTo(width.toFloat(), (height / 2).toFloat())
        path.lineTo(width.toFloat(), 0f)
        path.lineTo((width / 2).toFloat(), 0f)
        //到矩形框的上边框
        path.lineTo((width / 2).toFloat(), verticalPadding.toFloat())
        path.arcTo(RectF(horizontalPadding.toFloat(), verticalPadding.toFloat(), (width - horizontalPadding).toFloat(), (height - verticalPadding).toFloat()), 270f, 90f)
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * 绘制右下
     */
    fun drawBottomRightMask(canvas: Canvas) {
        val path = Path()
        path.moveTo((width / 2).toFloat(), (height - verticalPadding).toFloat() )
        path.lineTo((width / 2).toFloat(), height.toFloat())
        //客户区域的最下面
        path.lineTo(width.toFloat(), height.toFloat())
        //客户区域的最右边
        path.lineTo(width.toFloat(), (height / 2).toFloat())
        //圆形边界的点
        path.lineTo((width - horizontalPadding).toFloat(), (height / 2).toFloat())

        // Angles start at 3 o'clock and grow clockwise, so 0° to 90° runs from the right point to
        // the bottom point, where the path began.
        path.arcTo(RectF(horizontalPadding.toFloat(), verticalPadding.toFloat(), (width - horizontalPadding).toFloat(), (height - verticalPadding).toFloat()), 0f, 90f)
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * 绘制左下
     *
     * @param canvas
     */
    fun drawBottomLeftMask(canvas: Canvas) {
        val path = Path() //圆形边界的点
        path.moveTo(horizontalPadding.toFloat(), (height / 2).toFloat())
        //客户区域左边的中间
        path.lineTo(0f, (height / 2).toFloat())
        //客户区域的左下角
        path.lineTo(0f, height.toFloat())
        //客户区域底部
        path.lineTo((width / 2).toFloat(), height.toFloat())
        //到矩形框底部
        path.lineTo((width / 2).toFloat(), (height - verticalPadding).toFloat())
        // 90° to 180° runs from the bottom point to the left point, where moveTo started the path.
        path.arcTo(RectF(horizontalPadding.toFloat(), verticalPadding.toFloat(), (width - horizontalPadding).toFloat(), (height - verticalPadding).toFloat()), 90f, 90f)
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * 绘制左上
     */
    fun drawTopLeftMask(canvas: Canvas) {
        val path = Path() //矩形框的上边线中间
        path.moveTo((width / 2).toFloat(), verticalPadding.toFloat())
        path.lineTo((width / 2).toFloat(), 0f)
        //客户区域的左上角
        path.lineTo(0f, 0f)
        //到客户区域左边中间
        path.lineTo(0f, (height / 2).toFloat())
        //圆形边界的点
        path.lineTo(horizontalPadding.toFloat(), (height / 2).toFloat())

        // 180° to 270° runs from the left point back to the top middle; the four corner paths
        // together cover everything outside the oval.
        path.arcTo(RectF(horizontalPadding.toFloat(), verticalPadding.toFloat(), (width - horizontalPadding).toFloat(), (height - verticalPadding).toFloat()), 180f, 90f)
        path.close()
        canvas.drawPath(path, paint)

    }

    fun setHorizontalPadding(horizontalPadding: Int) {
        this.horizontalPadding = horizontalPadding
    }

    fun setImageScale(imageScale: Float) {
        this.imageScale = imageScale
    }

    fun setMode(mode: Mode) {
        this.mode = mode
    }

    internal enum class Mode {
        Circle, // 圆形
        Rect;  // 方形
    }
}
