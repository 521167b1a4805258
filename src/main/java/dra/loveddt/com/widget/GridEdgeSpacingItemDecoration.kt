/*
 * Spaces a RecyclerView grid and paints the gaps. getItemOffsets reserves spacing to the right of
 * every column but the last and above every row but the first, and onDraw fills those gaps with
 * the paint colour, white by default. Both compute columns from position modulo spanCount, so
 * spanCount must equal the grid's column count with items filling rows left to right.
 */
package dra.loveddt.com.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 *网格间隔分割线
 */
class GridEdgeSpacingItemDecoration(
    private val spanCount: Int, private val spacing: Int, @ColorInt color: Int = Color.WHITE
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With spanCount 3 and spacing 10, position 4 is column 1 and gets right 10 and top 10,
        // while position 2 is the last column of the first row and gets no offset.
        val column = position % spanCount
        if (column < spanCount - 1) {
            outRect.right = spacing //距离右边的偏移量
        }
        if (column > 0) {
            outRect.left = 0 //距离左边的偏移量
        }
        if (position >= spanCount) {
            outRect.top = spacing //距离上边的偏移量
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: 0

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val childAdapterPosition = parent.getChildAdapterPosition(child)

            //最后一行的条件判断
            val lastRow = if (itemCount % spanCount == 0) {
                childAdapterPosition >= (itemCount - spanCount)
            } else {
                childAdapterPosition >= (itemCount - itemCount % spanCount)
            }

            //当前行 到右边
            if (i % spanCount < spanCount - 1) {
                // The right strip is spacing wide and reaches spacing below the child, so it also
                // fills the corner where the right gap meets the gap underneath.
                c.drawRect(
                    (child.right + lp.rightMargin).toFloat(),
                    (child.top - lp.topMargin).toFloat(),
                    ((child.right + lp.rightMargin) + spacing).toFloat(),
                    child.bottom.toFloat() + lp.bottomMargin + spacing.toFloat(),
                    paint
                )
            }

            //当前行 到上边
            if (i >= spanCount) {
                c.drawRect(
                    (child.left - lp.leftMargin).toFloat(),
                    (child.top - lp.topMargin - spacing).toFloat(),
                    (child.right + lp.rightMargin).toFloat(),
                    (child.top - lp.topMargin).toFloat(),
                    paint
                )
            }

            //当前行 到下边
            if (!lastRow) {
                // The strip below spans the child plus spacing to its right and is skipped on the
                // last row, which has no gap beneath it.
                c.drawRect(
                    (child.left - lp.leftMargin).toFloat(),
                    child.bottom.toFloat() + lp.bottomMargin,
                    (child.right + lp.rightMargin) + spacing.toFloat(),
                    child.bottom.toFloat() + lp.bottomMargin + spacing.toFloat(),
                    paint
                )
            }
        }
    }
}
