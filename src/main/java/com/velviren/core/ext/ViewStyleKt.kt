package com.velviren.core.ext

import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import barconfig.BarConfigs.BarBuilder
import base.R

fun BarBuilder.applyStyle(
    @ColorRes DRS_ColorInt: Int = R.color.color_ffffff,
    @FloatRange(from = 0.0, to = 1.0) alpha: Float = 0.2f,
    dark: Boolean = false
) {
    // An alpha of exactly 0 skips setBarAlpha instead of applying zero.
    if (alpha != 0f) {
        setBarAlpha(true, alpha)
    }
    if (dark) {
        setHideBar(true)
    }
    bar.fitsSystemWindows = true
    // This assigns the color resource id as given.
    bar.color = DRS_ColorInt
    // Every setting must come before commit().
    commit()
}


fun BarBuilder.applyAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float = 0.2f) {
    bar.setStatusAlpha(true, alpha)
    // Unlike applyStyle, this leaves fitsSystemWindows false.
    bar.fitsSystemWindows = false
    bar.applyDarkMode()
    commit()
}
