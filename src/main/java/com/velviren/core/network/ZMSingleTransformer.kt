/*
 * Maps a Single of raw bodies to a Single of ZMResponse, using processor for bodies and
 * errorHandle for failures.
 */
package com.velviren.core.network

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import okhttp3.ResponseBody

class ZMSingleTransformer<T : Any>(
    val processor: (ResponseBody) -> Observable<ZMResponse<T>>,
    val errorHandle: (Throwable) -> Observable<ZMResponse<T>>
) : SingleTransformer<ResponseBody, ZMResponse<T>> {

    /**
     * onErrorResumeNext catches upstream network errors and anything processor throws, including
     * ZMApiError. An empty processor Observable makes firstOrError fail with
     * NoSuchElementException, which lands there too.
     */
    override fun apply(upstream: Single<ResponseBody>): SingleSource<ZMResponse<T>> {

        // 首先，使用flatMap将原始的Single<ResponseBody>映射为Single<ZMResponse<T>>
        return upstream.flatMap { body ->
            processor(body).firstOrError()
        }.onErrorResumeNext { error ->
            // 如果发生错误，使用errorHandle处理错误，并返回一个Single<ZMResponse<T>>
            errorHandle(error).firstOrError()
        }

    }
}
