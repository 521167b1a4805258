package com.velviren.core.ext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Flowable subscribeIo & observeMain
 */

fun <T> Flowable<T>.subscribeIoFlowable() = subscribeOn(Schedulers.io())

/**
 * Only the first subscribeOn in a chain decides the subscription thread, so its position does not
 * matter.
 */
fun <T> Observable<T>.subscribeIoObservable() = subscribeOn(Schedulers.io())

fun <T> Single<T>.subscribeIoSingle() = subscribeOn(Schedulers.io())

fun <T> Flowable<T>.observeMainFlowable() = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.observeMainObservable() = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.observeMainSingle() = observeOn(AndroidSchedulers.mainThread())

/**
 * observeOn only moves operators placed after it to the main thread. Apply it after any work that
 * should stay on the io thread.
 */
fun <T> Flowable<T>.subscribeIoObserveMainFlowable() = subscribeOn(Schedulers.io()).observeOn(
    AndroidSchedulers.mainThread()
)

fun <T> Observable<T>.subscribeIoObserveMainObservable() =
    subscribeOn(Schedulers.io()).observeOn(
        AndroidSchedulers.mainThread()
    )

fun <T> Single<T>.subscribeIoObserveMainSingle() = subscribeOn(Schedulers.io()).observeOn(
    AndroidSchedulers.mainThread()
)
