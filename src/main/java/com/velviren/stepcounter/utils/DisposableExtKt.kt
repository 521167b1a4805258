/*
 * Adds this Disposable to the RxNPBusUtils group kept for the given owner.
 */
package com.velviren.stepcounter.utils

import io.reactivex.rxjava3.disposables.Disposable

fun Disposable.registerTo(disposable: Any) {
    RxNPBusUtils.register(disposable, this)
}
