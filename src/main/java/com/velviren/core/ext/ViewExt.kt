package com.velviren.core.ext

import android.view.View

/**
 * Visibility helpers: gone/hideView take the view out of the layout, hide keeps its space.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hideView() = gone()

fun View.showView() = visible()

@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("hideOf")
fun hide(view: View) = view.hide()

@JvmName("showOf")
fun show(view: View) = view.show()
