/*
 * Reads colors, dimensions, drawables, strings and arrays through CoreApp.CONTEXT, so callers need
 * no Context of their own. CoreApp.CONTEXT must be set before any of these functions is called.
 */
package com.velviren.core.ext

import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.velviren.core.CoreApp

/**
 * Fetched once on first use and then reused for every later lookup.
 */
private val sResources: Resources by lazy { CoreApp.CONTEXT.resources }

/**
 * ContextCompat applies the context's theme on API 23 and later.
 */
@ColorInt
fun getColor(@ColorRes resId: Int) =
    ContextCompat.getColor(CoreApp.CONTEXT, resId)

/**
 * Returns pixels as a Float, already scaled by the display metrics.
 */
fun getDimension2(@DimenRes resId: Int) =
    sResources.getDimension(resId)

fun getDrawable(@DrawableRes resId: Int): Drawable? =
    ContextCompat.getDrawable(CoreApp.CONTEXT, resId)

fun getIntArray2(@ArrayRes res: Int) =
    sResources.getIntArray(res)

fun getString2(@StringRes res: Int): String =
    sResources.getString(res)

fun getStringArray2(@ArrayRes res: Int): Array<String> =
    sResources.getStringArray(res)
