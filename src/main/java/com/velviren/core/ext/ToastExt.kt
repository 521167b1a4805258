/*
 * Shows short toasts through the application context, from a Context or from a Fragment's host
 * activity. Each helper returns the shown Toast, or null when nothing is shown.
 */
package com.velviren.core.ext

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.makeToast(@StringRes resId: Int) =
    Toast.makeText(applicationContext, applicationContext.resources.getString(resId), Toast.LENGTH_SHORT)
        .run {
            show()
            this
        }

/**
 * Empty text shows nothing and returns null.
 */
fun Context.makeToastText(text: CharSequence) =
    text.takeIf { !text.isNullOrEmpty() }?.let {
        Toast.makeText(this.applicationContext, text, Toast.LENGTH_SHORT).run {
            show()
            this
        }
    }

/**
 * Returns null when the fragment is not attached to an activity.
 */
fun Fragment.makeFragmentToast(@StringRes resId: Int) = (activity)?.makeToast(resId)

fun Fragment.makeFragmentToastText(text: CharSequence) = (activity)?.makeToastText(text)

fun Fragment.toast(msg: String) = makeFragmentToastText(msg)

fun Context.showToastWithText(text: String) = makeToastText(text)
