/*
 * Wraps one shared lenient Gson instance for reading and writing JSON. Most helpers return null
 * instead of throwing on empty or malformed input, while fromJson and toJson pass Gson's errors on
 * to the caller.
 */
package app.util

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.ToNumberPolicy

import java.lang.reflect.Type
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

object JsonUtils {
    /**
     * Lenient mode accepts non-strict JSON. LONG_OR_DOUBLE turns numbers in untyped Object fields
     * into Long when they are integral (3 becomes 3L) and into Double otherwise (3.5 stays 3.5).
     */
    var gson: Gson = GsonBuilder()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).setLenient().create()

    fun <T> parseList(json: String?, clazz: Class<T>): List<T>? {
        return try {
            val list: MutableList<T> = ArrayList()
            // Each array element is bound to clazz on its own. A non-array root or any failing
            // element makes the whole call return null rather than a partial list.
            for (element in JsonParser.parseString(json).asJsonArray) {
                list.add(gson.fromJson(element, clazz))
            }
            list
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 根据Json 生成对象，异常情况返回null
     */
    fun <T> fromJsonOrNull(json: String, c: Class<T>?): T? {
        if (c == null) return null
        try {
            // An empty string gives null without calling Gson, and only JsonSyntaxException is
            // caught here.
            if (!TextUtils.isEmpty(json)) {
                return gson.fromJson(json, c)
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * 根据Json 生成对象，异常情况返回null
     */
    fun <T> fromJsonType(json: String, type: Type?): T? {
        if (type == null) return null
        try {
            if (!TextUtils.isEmpty(json)) return gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }


    fun getStringField(json: String, key: String): String? {
        try {
            val `object` = JSONObject(json)
            // getString throws JSONException when the key is absent, so a missing key gives null.
            return `object`.getString(key)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    fun toJson(`object`: Any): String {
        return gson.toJson(`object`)
    }


    fun <T> fromJson(json: String, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }
}
