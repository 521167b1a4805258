/*
 * Helpers that join or resize lists and wrap a request map as a JSON OkHttp body, plain,
 * custom-serialized or signed.
 */
package com.velviren.core.ext

import android.util.Base64
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

fun <E> Collection<E>.joinToString(with: String): String {
    var value = ""
    forEach {
        // An element rendering as empty keeps value empty, so no separator precedes the next; [1,
        // 2, 3] with "-" gives "1-2-3".
        value = if (value.isEmpty()) {
            "$it"
        } else {
            "$value$with$it"
        }
    }
    return value
}

fun <E, T> MutableList<E>.updateList(
    collection: Collection<T>, map: (T) -> E, update: (E, T) -> Unit = { _, _ -> }
) {
    // Syncing 5 items to 3 values drops the last 2; syncing 1 to 3 maps 2 new items, then update
    // runs on all 3.
    while (size > collection.size) {
        removeAt(size - 1)
    }
    collection.forEachIndexed { index, value ->
        if (index >= size) {
            add(map(value))
        }
        update(get(index), value)
    }
}

/**
 * 将请求Map转为JSON类型RequestBody
 */
fun Map<String, Any?>.toJsonRequestBody(): RequestBody {
    return RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"), Gson().toJson(this)
    )
}

fun Map<String, Any?>.toStrategyRequestBody(strategy: (Map<String, Any?>) -> String): RequestBody {
    return RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"), strategy(this)
    )
}


/**
 * 将请求Map转为JSON类型RequestBody
 */
fun Map<String, Any?>.toSignedRequestBody(key: String): RequestBody {
    val json = Gson().toJson(this)

    val base64 = Base64.encodeToString(
        json.toByteArray(Charsets.UTF_8),
        Base64.NO_WRAP
    )
    // The body carries the Base64 JSON as "object" and the digest of it plus key as "sign".
    val signKey = (base64 + key).toMd5()
    val signedValue: Map<String, Any> = mapOf(
        "object" to base64,
        "sign" to signKey
    )
    val signJson = Gson().toJson(signedValue)
    return RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"),
        signJson
    )


}
