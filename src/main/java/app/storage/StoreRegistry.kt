/*
 * Caches one KeyValueStore per name; synchronized so concurrent first lookups create one
 * MmkvStore.
 */
package app.storage

internal object StoreRegistry {
    private val storages = HashMap<String, KeyValueStore>()

    @Synchronized
    fun getOrCreate(name: String): KeyValueStore =
        storages[name] ?: MmkvStore(name).also {
            storages[name] = it
        }

    /** 空操作 */
    @JvmStatic
    fun initialize() = Unit
}
