package com.velviren.core.ext

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.File
import java.math.BigDecimal
import kotlin.math.floor

/**
 * 格式化文件大小
 * @return String
 */
fun Double?.formatSize(): String {
    // Null and zero return "0" with no unit. Below 1024 the raw double is printed, e.g. 512.0
    // gives "512.0Byte".
    if (null == this || this == 0.0) {
        return "0"
    }
    val k = this / 1024
    if (k < 1) {
        return "${this}Byte"
    }
    // Each step divides by 1024 and rounds half-up to two places, e.g. 1536.0 gives "1.50KB".
    val m = k / 1024
    if (m < 1) {
        return BigDecimal(k.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
    }
    val g = m / 1024
    if (g < 1) {
        return BigDecimal(m.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
    }
    val t = g / 1024
    if (t < 1) {
        return BigDecimal(g.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
    return BigDecimal(t).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
}

/**
 * 格式化文件大小
 * @return String
 */
fun Long?.formatSize(): String {
    return this?.toDouble().formatSize()
}

/**
 * 文件大小计数
 */
fun File.calculateDirSize(): Long {
    var size: Long = 0
    try {
        // When listFiles() returns null (not a directory, or unreadable), it counts as empty. Any
        // exception stops the walk and the partial sum is returned.
        for (file in listFiles() ?: emptyArray()) {
            size += if (file.isDirectory) {
                file.calculateDirSize()
            } else {
                file.length()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return size
}

/**
 * 格式化double
 * 调用: 1234231.11.formatNumber(2)
 */
fun Double?.formatNumber(number: Int = 2): String {
    return when {
        this == null -> {
            ""
        }
        // Whole values drop their decimals and fractional ones are padded, e.g. 3.0 gives "3" and
        // 3.5 gives "3.50". The toInt() conversion saturates at the Int range.
        this - floor(this) > 0.0 -> {
            formatDouble(number)
        }
        else -> {
            floor(this).toInt().toString()
        }
    }
}

/**
 * 格式化double
 * 调用: 1234231.11.formatDouble(2)
 * @param number 保留的小数位数
 */
fun Double?.formatDouble(number: Int = 2): String {
    // This uses the default locale, so the decimal separator may be a comma. A null receiver
    // prints "null".
    val format = "%.${number}f"
    return String.format(format, this)
}

/**
 * 格式化float
 * 调用: 1234231.11f.formatFloat(2)
 * @param number 保留的小数位数
 */
fun Float?.formatFloat(number: Int = 2): String {
    val format = "%.${number}f"
    return String.format(format, this)
}

/**
 * 格式化long
 * 调用: 1234231L.formatLong(2)
 * @param number 保留的小数位数
 */
fun Long?.formatLong(number: Int = 2): String {
    val format = "%.${number}f"
    return String.format(format, this?.toDouble())
}

/**
 * 格式化时间
 * @param duration 秒
 * @return 返回 01:12结构
 */
fun formatTime(duration: Int): String {
    // Hours appear only when nonzero, e.g. 65 gives "01:05" and 3725 gives "01:02:05".
    val totalSeconds = duration
    val hour = totalSeconds / 3600
    val hourString = if (hour > 0) {
        "${if (hour < 10) "0" else ""}$hour:"
    } else {
        ""
    }
    val minute = (totalSeconds - hour * 3600) / 60
    val minuteString = "${if (minute < 10) "0" else ""}$minute"
    val second = totalSeconds - hour * 3600 - minute * 60
    val secondString = if (second < 10) "0$second" else "$second"
    return "$hourString$minuteString:$secondString"
}


fun getColorById(id: Int, ctx: Context): Int {
    return ContextCompat.getColor(ctx, id)
}

fun getStringById(id: Int, ctx: Context): String {
    return ctx.getString(id)
}

fun Int.padZero(): String {
    return if (this >= 10) "$this" else "0$this"
}

/**
 * 里程: at most one decimal, e.g. 12.34 gives "12.3" and 12.0 gives "12"; null gives "0".
 */
fun formatDistance(distance: Double?): String = distance.formatDecimal("0.#")

/**
 * A formatted number without its trailing zeros, e.g. "12.0" gives "12" and "3.50" gives "3.5";
 * text that is not a number is shown as it is.
 */
fun toDisplayText(text: String?): String {
    if (text.isNullOrEmpty()) return ""
    return text.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: text
}
