/*
 * Turns any failure in a request chain into a ZMResponse value, so subscribers receive an error
 * result rather than an error signal. A ZMApiError keeps its own code and message. Every other
 * throwable gets code 110 and a network-error, timeout or raw message, chosen by its type.
 */
package com.velviren.core.network

import java.net.ConnectException
import java.net.SocketTimeoutException
import io.reactivex.rxjava3.core.Observable
import retrofit2.HttpException

class ZMErrorHandle<T : Any> : (Throwable) -> Observable<ZMResponse<T>> {
    override fun invoke(error: Throwable): Observable<ZMResponse<T>> {
        error.printStackTrace()
        return if (error is ZMApiError) {
            Observable.just(
                ZMResponse(
                    error.message ?: "No Message Error",
                    error.code
                )
            )
        } else {
            val errorMessage = when (error) {
                is HttpException, is ConnectException -> "网络连接异常"
                is SocketTimeoutException -> "网络连接超时"
                else -> error.message ?: "No Message Error"
            }
            Observable.just(ZMResponse(errorMessage, 110))
        }
    }
}
