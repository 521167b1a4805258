package dra.loveddt.com.widget.swipemenulib

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children are menu buttons (delete)
 * hidden off its right edge: swiping left reveals them, swiping right or a tap on the content
 * closes them. Past half the menu width a released swipe opens fully, else it closes.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var swiping = false

    val isMenuOpen: Boolean get() = scrollX > 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var contentWidth = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (i == 0) {
                contentWidth = child.measuredWidth
                height = child.measuredHeight
            } else {
                menuWidth += child.measuredWidth
            }
        }
        // The menu buttons take the content's height.
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.measure(
                MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), height + paddingTop + paddingBottom)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val width = if (i == 0) measuredWidth - paddingLeft - paddingRight else child.measuredWidth
            child.layout(left, paddingTop, left + width, paddingTop + child.measuredHeight)
            left += width
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; lastX = ev.x; swiping = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    swiping = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap on the content while the menu is open closes it instead of clicking.
                if (isMenuOpen && ev.x < width - menuWidth) {
                    smoothClose()
                    return true
                }
            }
        }
        return swiping
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; lastX = event.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = lastX - event.x
                lastX = event.x
                scrollTo((scrollX + dx.toInt()).coerceIn(0, menuWidth), 0)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (scrollX > menuWidth / 2) smoothOpen() else smoothClose()
                swiping = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun smoothOpen() {
        scrollTo(menuWidth, 0)
    }

    fun smoothClose() {
        scrollTo(0, 0)
    }
}
