/*
 * Requests a verification code as a UserViewModel extension. It builds a body from client, login
 * type and username and calls sendCode. Server and network failures come back as a ZMResponse
 * instead of being thrown, and server error messages are shown as toasts.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

internal suspend fun UserViewModel.sendCodeRequest(
    loginType: Int,
    username: String
): ZMResponse<Any> {
    val rBody = mutableMapOf<String, Any>().apply {
        this["client"] = "APP"
        this["loginType"] = loginType
        this["username"] = username
    }.let { m ->
        toRequestBody(m)
    }
    try {
        val response = defensiveUserApi.sendCode(rBody)
        // Non-200 responses are returned unchanged. The toast is posted through mainHandler and is
        // skipped when msg is null or empty.
        if (response.code != 200) {
            val errMsg = response.msg
            mainHandler.post {
                if (errMsg.isNullOrEmpty().not()) {
                    CoreApp.CONTEXT.makeToastText(errMsg)
                }
            }
        }

        Log.d("zmResponse", "TypeToken = ${response.code}")
        return response

    } catch (e: Throwable) {
        ErrorLogger.logException(e, "error = ", e, "zmResponse")

        // A CancellationException yields an empty message. Unmatched errors use their own message,
        // or a fixed fallback when that is null.
        val errorMessage = when (e) {
            is HttpException, is ConnectException -> "网络连接失败，请稍后尝试"
            is SocketTimeoutException -> "网络连接超时"
            is JsonParseException -> "数据解析异常"
            is CancellationException -> "" //忽略
            else -> e.message ?: "No Message Error"
        }
        // Failed requests are reported as a response with code 110
        return ZMResponse(errorMessage, 110, null, null, null)
    }
}
