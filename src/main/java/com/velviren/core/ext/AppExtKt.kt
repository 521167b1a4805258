/*
 * Observes a MutableLiveData with a plain lambda, bound to the owner's lifecycle.
 */
package com.velviren.core.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> MutableLiveData<T>.observeWith(owner: LifecycleOwner, observe: (T) -> Unit) {
    this.observe(owner, Observer { observe(it) })
}
