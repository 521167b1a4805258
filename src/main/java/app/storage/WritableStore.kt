/*
 * Declares the write side of the key-value store: typed put methods, a Parcelable put, and remove,
 * which MmkvStore passes to MMKV.
 */
package app.storage

import android.os.Parcelable

/**
 * 可写 KV 存储。
 */
interface WritableStore {
    fun remove(key: String)

    fun putBoolean(key: String, value: Boolean)
    fun putFloat(key: String, value: Float)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String?)
    fun putStringSet(key: String, value: Set<String>?)

    // Parcelable 写入
    fun putParcelable(key: String, value: Parcelable?)
}
