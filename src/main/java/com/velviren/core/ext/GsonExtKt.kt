/*
 * Reads typed values from a Gson JsonObject by key and turns JSON into objects of a reified type.
 * Every getter first checks has(key) and returns the caller's default when the key is absent.
 * Otherwise it converts inside a try, so a value Gson cannot convert also yields the default,
 * after a printed stack trace. Examples are "abc" read with getInt, a JSON null, or an object read
 * with getJsonArray. No getter throws for a missing or mistyped field.
 */
package com.velviren.core.ext

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * JsonObject 值转换
 */

fun JsonObject.getBoolean(key: String, defValue: Boolean = false): Boolean {
    // has(key) is true even when the key holds JSON null, so that case reaches the conversion,
    // which fails and falls back to defValue.
    return if (has(key)) {
        try {
            get(key).asBoolean
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    } else defValue
}

fun JsonObject.getDouble(key: String, defValue: Double = 0.0): Double {
    return if (has(key)) {
        try {
            get(key).asDouble
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    } else defValue
}

fun JsonObject.getFloat(key: String, defValue: Float = 0f): Float {
    return if (has(key)) {
        try {
            get(key).asFloat
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    } else defValue
}

fun JsonObject.getInt(key: String, defValue: Int = 0): Int {
    return if (has(key)) {
        try {
            get(key).asInt
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    } else defValue
}

fun JsonObject.getJsonArray(key: String, defValue: JsonArray = JsonArray()): JsonArray {
    return if (has(key)) {
        try {
            get(key).asJsonArray
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    } else defValue
}

fun JsonObject.getJsonObject(key: String, defValue: JsonObject = JsonObject()): JsonObject {
    return if (has(key)) {
        try {
            get(key).asJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    } else defValue
}

fun JsonObject.getLong(key: String, defValue: Long = 0L): Long {
    return if (has(key)) {
        try {
            get(key).asLong
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    } else defValue
}

fun JsonObject.getString(key: String, defValue: String = ""): String {
    return if (has(key)) {
        try {
            get(key).asString
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    } else defValue
}

/**
 * 转实体类
 */

inline fun <reified T> JsonElement.fromJsonElement(): T {
    // A fresh Gson with default settings is built on each call, so no custom type adapters or
    // naming policies take part in the mapping.
    val gson = Gson()
    // The anonymous TypeToken subclass keeps the full generic type, such as List<User>, which
    // inline plus reified make available here at the call site.
    val type = object : TypeToken<T>() {}.type
    val result = gson.fromJson<T>(this, type)
    return result
}

/**
 * Same mapping as fromJsonElement, but it parses raw JSON text; malformed text makes Gson throw,
 * and nothing here catches it.
 */
inline fun <reified T> String.fromJsonString(): T {
    val gson = Gson()
    val type = object : TypeToken<T>() {}.type
    val result = gson.fromJson<T>(this, type)
    return result
}
