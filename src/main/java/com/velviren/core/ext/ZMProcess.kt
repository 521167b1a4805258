/*
 * Parses a response body into ZMResponse<T> with Gson. T is read at runtime from the generic
 * superclass of an anonymous subclass.
 */
package com.velviren.core.ext

import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import com.velviren.core.network.ZMResponse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.ResponseBody

abstract class ZMProcess<T: Any>(
    private val body: ResponseBody
) : (ResponseBody) -> ZMResponse<T> {
    private val mGson: Gson by lazy { Gson() }
    /**
     * For object : ZMProcess<User>(…) {}, the superclass is ZMProcess<User>, so this resolves to
     * User.
     */
    private val responseType = resolveResponseType(this::class.java)

    private fun resolveResponseType(clazz: Class<*>): Type? {
        val genericSuperclass = clazz.genericSuperclass
        return if (genericSuperclass is Class<*>) null else (genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]
            .let { `$Gson$Types`.canonicalize(it) }
    }

    override operator fun invoke(body: ResponseBody): ZMResponse<T> {
        // Builds the type ZMResponse<T> from the raw ZMResponse class and the resolved argument.
        val tt = TypeToken.getParameterized(ResponseTypeToken().rawType, responseType)
        return mGson.fromJson(body.charStream(), tt.type)
    }

    private class ResponseTypeToken : TypeToken<ZMResponse<*>>()
}
