package dra.loveddt.com.utils

import android.content.Context
import android.util.TypedValue

/** dp to pixels and the screen size, from the context's display metrics. */
object DensityUtils {

    /** The same object, for the callers that write DensityUtils.instance. */
    @JvmStatic
    val instance: DensityUtils get() = this

    /** Rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Double): Int = Math.round(dpToPxFloat(context, dp))

    @JvmStatic
    fun dpToPxFloat(context: Context, dp: Double): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
