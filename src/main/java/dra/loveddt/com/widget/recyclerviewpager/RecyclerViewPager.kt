package dra.loveddt.com.widget.recyclerviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal RecyclerView that turns one page (one question of the traffic tests) at a time:
 * a fling or drag settles on the nearest whole page.
 */
class RecyclerViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val snapHelper = PagerSnapHelper()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
    }

    /** The page now showing, or NO_POSITION before layout. */
    val currentPosition: Int
        get() {
            val lm = layoutManager ?: return NO_POSITION
            val view = snapHelper.findSnapView(lm) ?: return NO_POSITION
            return lm.getPosition(view)
        }
}
