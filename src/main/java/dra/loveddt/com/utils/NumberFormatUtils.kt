package dra.loveddt.com.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounding of distances and figures for display (half up: 1.25 to one place is 1.3). */
object NumberFormatUtils {

    @JvmStatic
    fun round(value: Double, scale: Int): Double =
        BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toDouble()

    /** Rounded to [scale] places and written with exactly that many: 2.0 to one place is "2.0". */
    @JvmStatic
    fun formatDecimal(value: Double, scale: Int): String =
        BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}
