/*
 * Implements KeyValueStore by passing every read, write, remove and contains call straight to one
 * MMKV instance opened by storeName in MULTI_PROCESS_MODE. The MMKV file is opened in the
 * constructor, so KeyValueStore.initialize must have run before an instance is built.
 * StoreRegistry creates and caches these stores by name.
 */
package app.storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV

internal class MmkvStore(private val storeName: String) : KeyValueStore() {

    /**
     * MULTI_PROCESS_MODE lets other processes of the app read and write the same file.
     */
    private val mmkv: MMKV = MMKV.mmkvWithID(storeName, MMKV.MULTI_PROCESS_MODE)

    /**
     * Overrides the base default so name reports the file this store actually opened.
     */
    override val name: String get() = storeName

    /**
     * Returns null when the key is absent.
     */
    override fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? = mmkv.decodeParcelable(key, clazz)

    override fun putParcelable(key: String, value: Parcelable?) {
        mmkv.encode(key, value)
    }

    override fun remove(key: String) {
        mmkv.remove(key)
    }

    override fun contains(key: String) = mmkv.containsKey(key)

    override fun getBoolean(key: String, default: Boolean) = mmkv.getBoolean(key, default)

    override fun getFloat(key: String, default: Float) = mmkv.getFloat(key, default)

    override fun getInt(key: String, default: Int) = mmkv.getInt(key, default)

    override fun getLong(key: String, default: Long) = mmkv.getLong(key, default)

    override fun getString(key: String, default: String?) = mmkv.getString(key, default)

    override fun getStringSet(key: String, default: Set<String>?) = mmkv.getStringSet(key, default)

    override fun putBoolean(key: String, value: Boolean) {
        mmkv.putBoolean(key, value)
    }

    override fun putFloat(key: String, value: Float) {
        mmkv.putFloat(key, value)
    }

    override fun putInt(key: String, value: Int) {
        mmkv.putInt(key, value)
    }

    override fun putLong(key: String, value: Long) {
        mmkv.putLong(key, value)
    }

    override fun putString(key: String, value: String?) {
        mmkv.putString(key, value)
    }

    override fun putStringSet(key: String, value: Set<String>?) {
        mmkv.putStringSet(key, value)
    }
}
