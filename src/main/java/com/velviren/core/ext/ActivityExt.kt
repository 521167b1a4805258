package com.velviren.core.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens activity T with each pair as an intent extra, e.g. startActivity<WebViewActivity>("url" to url).
 */
inline fun <reified T : Activity> Activity.startActivity(vararg kv: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).withExtras(kv))
}

inline fun <reified T : Activity> Fragment.startActivity(vararg kv: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).withExtras(kv))
}

inline fun <reified T : Activity> Fragment.jump(vararg kv: Pair<String, Any?>) = startActivity<T>(*kv)

/**
 * From a context that may not be an activity (an adapter's), so the activity starts in a new task
 * when needed.
 */
inline fun <reified T : Activity> Context.toActivity(vararg kv: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).withExtras(kv)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Puts each value under its key with the matching putExtra; a null value is left out.
 */
fun Intent.withExtras(kv: Array<out Pair<String, Any?>>): Intent {
    kv.forEach { (key, value) ->
        when (value) {
            null -> Unit
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    return this
}
