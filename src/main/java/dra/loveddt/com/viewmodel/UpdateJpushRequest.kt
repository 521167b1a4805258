/*
 * Sends the push id through defensiveUserApi and returns the server's ZMResponse. A non-200 code
 * has its msg toasted on the main thread. A thrown error is logged and turned into a code-110
 * response, with a message chosen by the error type.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal suspend fun UserViewModel.updateJpushRequest(pushId: String) =
    kotlin.runCatching {
        val zmResponse = defensiveUserApi.updatePushId(pushId)
        // Any code other than 200 is shown to the user, but the response itself is still returned
        // unchanged.
        if (zmResponse.code != 200) {//提示
            val msg = zmResponse.msg
            // The toast is posted to the main handler because this runs on the IO dispatcher when
            // called through updateJpushOnIo.
            mainHandler.post(ShowToastRunnable(msg))
        }
        Log.d("zmResponse", "TypeToken = ${zmResponse.code}")
        zmResponse
    }.getOrElse { error ->
        ErrorLogger.logException(error, "error = ", error, "zmResponse")
        // Coroutine cancellation also lands here, since kotlinx's CancellationException is this
        // JVM class. It becomes an empty-message response instead of propagating.
        val message = when (error) {
            is HttpException, is ConnectException -> "网络连接失败，请稍后尝试"
            is SocketTimeoutException -> "网络连接超时"
            is JsonParseException -> "数据解析异常"
            is CancellationException -> ""
            else -> error.message ?: "No Message Error"
        }
        // Code 110 with null remaining fields marks a response built locally from a caught error.
        ZMResponse<Any>(message, 110, null, null, null)
    }
