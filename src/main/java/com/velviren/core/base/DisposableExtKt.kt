/*
 * Register a Disposable with a BaseRxViewModel or CompositeDisposable so it is cleared later.
 */
package com.velviren.core.base

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

fun Disposable.addToViewModel(by: BaseRxViewModel) = by.addDisposable(this)
fun Disposable.addToComposite(by: CompositeDisposable) { by.add(this) }
