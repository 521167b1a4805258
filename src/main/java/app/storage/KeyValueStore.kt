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

        /** 初始化 MMKV */
        @JvmStatic
        fun init(appContext: Context) {
            // Must run before any store is created, because MmkvStore opens its file on
            // construction.
            MMKV.initialize(appContext.applicationContext)
        }

        /** 获取指定名称的存储实例，重复调用返回同一实例 */
        @JvmStatic
        fun get(name: String): KeyValueStore = StoreRegistry.getOrCreate(name)

        /** 获取默认存储实例（文件名 "ddt"） */
        @JvmStatic
        fun getDefault(): KeyValueStore = get(DEFAULT_NAME)

        /** 清空默认存储 "ddt" 中的所有数据 */
        @JvmStatic
        fun clearDefault() {
            // Opens the file directly instead of via get, so no store is registered by clearing.
            MMKV.mmkvWithID(DEFAULT_NAME, MMKV.MULTI_PROCESS_MODE).clearAll()
        }
    }
}
