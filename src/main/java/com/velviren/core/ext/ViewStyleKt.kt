/*
 * Configures an ImmersionBar status bar and commits it with init().
 */
package com.velviren.core.ext

import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import com.gyf.immersionbar.ImmersionBar
import dra.loveddt.com.R

fun ImmersionBar.applyStyle(
    @ColorRes DRS_ColorInt: Int = R.color.color_ffffff,
    @FloatRange(from = 0.0, to = 1.0) alpha: Float = 0.2f,
    dark: Boolean = false
) {
    // An alpha of 0f skips barAlpha, and dark=false leaves the font setting untouched.
    if (alpha != 0f) {
        barAlpha(alpha)
    }
    if (dark) {
        statusBarDarkFont(true)
    }
    fitsSystemWindows(true)
    statusBarColor(DRS_ColorInt)
    // Every setting must come before init().
    init()
}


/**
 * Uses fitsSystemWindows(false), so content lays out under the bar.
 */
fun ImmersionBar.applyAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float = 0.2f) {
    statusBarAlpha(alpha)
    fitsSystemWindows(false)
    autoDarkModeEnable(true)
    init()
}
