/*
 * Provides one app-wide event bus: post pushes any object into a serialized PublishSubject, and
 * toObservable filters that stream down to one type. Subscriptions are grouped per owner object
 * through register, and unregister disposes the owner's whole group at once and forgets it.
 */
package com.velviren.stepcounter.utils

import android.util.Log
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * 没有泛型的RxBus，用于对多个级别的Event进行总订阅
 */
object RxNPBusUtils {
    /**
     * 存储订阅事件的Observable，Disposable
     */
    private val disposablesMap: HashMap<Any, CompositeDisposable> by lazy { HashMap() }

    /**
     * 总线Bus
     */
    val rxBus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * ofType also passes subclasses of T, and subscribers see only events posted after they
     * subscribe.
     */
    inline fun <reified T : Any> toObservable(): Observable<T> = rxBus.ofType(T::class.java)

    /**
     * 注册事件,其中disposable为订阅者
     * `RxNPBusUtils.register(this, composite)`
     */
    fun register(disposable: Any, composite: Disposable) {
        // Keyed by the owner's equals and hashCode, so repeated calls for one owner add to the
        // same CompositeDisposable.
        val disposables = disposablesMap[disposable] ?: CompositeDisposable()
        disposables.add(composite)
        disposablesMap.put(disposable, disposables)
    }

    fun unregister(disposable: Any) {
        val disposables = disposablesMap[disposable]
        if (disposables == null)
            Log.w(TAG, "Trying to unregister subscriber that wasn't registered")
        else {
            disposables.dispose()
            disposablesMap.remove(disposable)
        }
    }

    fun post(event: Any) = rxBus.onNext(event)

    private val TAG = this::class.java.simpleName
}
