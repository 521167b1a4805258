package app.storage

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * 基于 MMKV 的 KV 存储抽象，按文件名区分不同的存储单元。
 */
abstract class KeyValueStore : WritableStore, ReadableStore {
    /** 底层存储名称，用于区分不同文件 */
    open val name: String = "ddt"

    companion object {
        const val DEFAULT_NAME = "ddt"

        /** The companion itself, for callers that write KeyValueStore.instance.initialize(ctx) */
        @JvmStatic
        val instance: Companion get() = this

        /** 初始化 MMKV */
        @JvmStatic
        fun initialize(appContext: Context) {
            // Must run before any store is created, because MmkvStore opens its file on
            // construction.
            MMKV.initialize(appContext.applicationContext)
        }

        /** 获取指定名称的存储实例，重复调用返回同一实例 */
        @JvmStatic
        fun store(name: String): KeyValueStore = StoreRegistry.getOrCreate(name)

        /** 获取默认存储实例（文件名 "ddt"） */
        @JvmStatic
        fun defaultStore(): KeyValueStore = store(DEFAULT_NAME)

        /** 清空默认存储 "ddt" 中的所有数据 */
        @JvmStatic
        fun clearAll() {
            // Opens the file directly instead of via store, so no store is registered by clearing.
            MMKV.mmkvWithID(DEFAULT_NAME, MMKV.MULTI_PROCESS_MODE).clearAll()
        }
    }
}
