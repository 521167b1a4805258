package dra.loveddt.com.utils

import java.math.BigDecimal
import java.math.RoundingMode

object FormatUtils {

    /**
     * Cut down (never up) to at most two places, trailing zeros dropped: 3.789 gives "3.78", 12.0
     * gives "12"; no value gives "0".
     */
    @JvmStatic
    fun formatFloor(value: Double?): String {
        value ?: return "0"
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()
    }
}
