/*
 * Parses a response body with Gson into ZMResponse<T>, where T is read at construction from the
 * subclass's generic superclass. It throws ZMApiError when the parsed code is not 200.
 */
package com.velviren.core.network

import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken

abstract class ZMProcessor<T : Any> : (ResponseBody) -> Observable<ZMResponse<T>> {
    private val mGson: Gson by lazy { Gson() }
    /**
     * This needs a direct subclass that fixes T, as object : ZMProcessor<User>() {} does, and a
     * raw superclass gives null.
     */
    private val type: Type? = getSuperclassTypeParameter(javaClass)
    private fun getSuperclassTypeParameter(subclass: Class<*>): Type? {
        val superclass = subclass.genericSuperclass
        if (superclass is Class<*>) {
            return null
        }
        val parameterized = superclass as ParameterizedType
        return `$Gson$Types`.canonicalize(parameterized.actualTypeArguments[0])
    }

    override fun invoke(body: ResponseBody): Observable<ZMResponse<T>> {
        val parameterizedType = TypeToken.getParameterized(
            object : TypeToken<ZMResponse<*>>() {}.rawType, type
        ).type

        val result: ZMResponse<T> =
            mGson.fromJson(body.charStream(), parameterizedType) as ZMResponse<T>
        // A body like {"code":401,"msg":"x"} becomes ZMApiError(401, "x"), which
        // ZMSingleTransformer hands to its error handler.
        if (!result.success) {
            throw ZMApiError(result.code, result.msg)
        }
        return Observable.just(result)
    }
}
