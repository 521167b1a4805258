package app.process

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to pixel conversions on the system display metrics.
 */
object Dimens {
    @JvmStatic
    fun dp(value: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics
    )

    /** dp(value) rounded to whole pixels. */
    @JvmStatic
    fun dpInt(value: Int): Int = (dp(value) + 0.5f).toInt()
}
