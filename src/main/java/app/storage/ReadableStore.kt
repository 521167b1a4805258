/*
 * Declares the read side of the key-value store: a contains check, typed getters that each take a
 * default, and a class-typed Parcelable lookup.
 */
package app.storage

import android.os.Parcelable

/**
 * 只读 KV 存储。
 */
interface ReadableStore {
    fun contains(key: String): Boolean

    fun getBoolean(key: String, default: Boolean): Boolean
    fun getFloat(key: String, default: Float): Float
    fun getInt(key: String, default: Int): Int
    fun getLong(key: String, default: Long): Long
    fun getString(key: String, default: String?): String?
    fun getStringSet(key: String, default: Set<String>?): MutableSet<String>?

    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T?
}
