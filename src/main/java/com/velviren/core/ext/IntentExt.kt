/*
 * Stores the boolean in the intent's extras under key.
 */
package com.velviren.core.ext

import android.content.Intent

fun putBooleanExtra(bool: Boolean, intent: Intent, key: String, message: String) {
    intent.putExtra(key, bool)
}
