package com.gyf.cactus.ext

import android.content.Context
import app.util.JsonUtils
import com.gyf.cactus.entity.CactusConfig

/**
 * Stores the keep-alive configuration in SharedPreferences, so that the service finds it when the
 * system restarts it; the notification's pending intent is kept in memory only.
 */
object ConfigLoader {
    private const val PREFS = "cactus_config"
    private const val KEY = "config"
    private var current: CactusConfig? = null

    fun save(context: Context, config: CactusConfig) {
        current = config
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY, JsonUtils.gson.toJson(config)).apply()
    }

    fun load(context: Context): CactusConfig {
        current?.let { return it }
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
        val config = json?.let { JsonUtils.gson.fromJson(it, CactusConfig::class.java) } ?: CactusConfig()
        current = config
        return config
    }
}
