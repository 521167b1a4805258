package com.velviren.core.ext

import java.text.DecimalFormat

/**
 * 数字格式化
 * @param format "#.="
 * @return String
 */
fun Number?.formatDecimal(format: String = "##.##"): String {
    // Null gives "0". "##.##" keeps at most two decimals and drops trailing zeros, e.g. 1.50 gives
    // "1.5".
    if (this == null) return "0"
    return DecimalFormat(format).format(this)
}

/**
 * 数字格式化
 * @param format "#.="
 * @return String
 */
fun Number?.formatWithPattern(format: String = "##"): String {
    if (this == null) return "0"
    return DecimalFormat(format).format(this)
}

/**
 * 计数格式化
 * 例如:转成1k
 */
fun Double?.formatCompactCount(): String {
    if (this == null) return "0"
    // Values of 1000 or more are divided by 1000, e.g. 1500.0 gives "1.5". No unit suffix is added
    // here.
    return if (this >= 1000) {
        //取k值
        (this / 1000).formatDecimal()
    } else {
        //正常计数
        (this).formatDecimal()
    }
}
