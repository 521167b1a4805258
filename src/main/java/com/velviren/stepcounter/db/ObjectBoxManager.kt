/*
 * Keeps one app-wide ObjectBox store and gives generic helpers that each fetch the Box for an
 * entity class and pass the call to it. init must run first, because every helper goes through
 * getBox, which reads the lateinit boxStore.
 */
package com.velviren.stepcounter.db

import android.content.Context
import io.objectbox.Box
import io.objectbox.BoxStore
import model.MyObjectBox

object ObjectBoxManager {

    lateinit var boxStore: BoxStore

    fun init(context: Context) {
        // Taking the application context keeps the store from holding a short-lived Activity
        // context.
        boxStore = MyObjectBox.builder().androidContext(context.applicationContext).build()
    }

    fun <T> findById(entityClass: Class<T>, id: Long): T? {
        return getBox(entityClass).get(id)
    }

    fun <T> remove(entity: T, entityClass: Class<T>) {
        getBox(entityClass).remove(entity)
    }

    fun <T> removeAll(entityClass: Class<T>) {
        getBox(entityClass).removeAll()
    }

    fun <T> getAll(entityClass: Class<T>): List<T> {
        return getBox(entityClass).all
    }

    fun <T> put(entity: T, entityClass: Class<T>) {
        getBox(entityClass).put(entity)
    }

    fun <T> putAll(entities: List<T>, entityClass: Class<T>) {
        getBox(entityClass).put(entities)
    }

    fun <T> getBox(entityClass: Class<T>): Box<T> {
        return boxStore.boxFor(entityClass)
    }

}
