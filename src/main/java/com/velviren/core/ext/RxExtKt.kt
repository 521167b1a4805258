/*
 * Attaches RxJava 3 schedulers to Flowable, Observable and Single streams.
 * subscribeOn(Schedulers.io()) moves the upstream subscription work onto the IO pool.
 * observeOn(mainThread) hands the emissions after it to the Android main thread. Each function
 * returns a new stream that still has to be subscribed.
 */
package com.velviren.core.ext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Flowable subscribeIo & observeMain
 */

fun <T : Any> Flowable<T>.subscribeIoFlowable() = subscribeOn(Schedulers.io())

fun <T : Any> Observable<T>.subscribeIoObservable() = subscribeOn(Schedulers.io())

fun <T : Any> Single<T>.subscribeIoSingle() = subscribeOn(Schedulers.io())

fun <T : Any> Flowable<T>.observeMainFlowable() = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Observable<T>.observeMainObservable() = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.observeMainSingle() = observeOn(AndroidSchedulers.mainThread())

/**
 * Where subscribeOn sits in the chain does not matter, but observeOn switches threads only for the
 * operators and subscriber that come after it.
 */
fun <T : Any> Flowable<T>.subscribeIoObserveMainFlowable() = subscribeOn(Schedulers.io()).observeOn(
    AndroidSchedulers.mainThread()
)

fun <T : Any> Observable<T>.subscribeIoObserveMainObservable() =
    subscribeOn(Schedulers.io()).observeOn(
        AndroidSchedulers.mainThread()
    )

fun <T : Any> Single<T>.subscribeIoObserveMainSingle() = subscribeOn(Schedulers.io()).observeOn(
    AndroidSchedulers.mainThread()
)
