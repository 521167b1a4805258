/*
 * Turns a Throwable into a failed ZMResponse with code 110 and a message chosen by the exception's
 * type.
 */
package dra.loveddt.com.viewmodel

import com.google.gson.JsonParseException
import com.velviren.core.network.ZMResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal fun <T : Any> errorResponse(e: Throwable): ZMResponse<T> {
    val errorMg="No Message Error"
    // The first matching branch wins. HTTP and connect errors share one network-failure text.
    var message = when {
        e is HttpException ->  "网络连接失败，请稍后尝试"
        e is ConnectException ->  "网络连接失败，请稍后尝试"
        e is SocketTimeoutException -> "网络连接超时"
        e is JsonParseException ->  "数据解析异常"
        // Cancellation yields an empty message.
        e is CancellationException -> ""
        else -> e.message?:errorMg
    }
    // Only the message and code are set. The other three fields are null.
    return ZMResponse(message, 110, null, null, null)
}
