/*
 * Collects Rx subscriptions in one lazily created CompositeDisposable and clears them when the
 * ViewModel is cleared.
 */
package com.velviren.core.base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 支持 Rx 订阅自动管理的基类 ViewModel。
 */
abstract class BaseRxViewModel : ViewModel() {

    private val compositeDisposable by lazy { CompositeDisposable() }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun clearDisposables() {
        // Clearing reuses onCleared, so the composite stays usable for later addDisposable calls.
        onCleared()
    }
}
