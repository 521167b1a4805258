/*
 * Calls defensiveUserApi.logout and returns its ZMResponse, posting a LogoutMessageTask when the
 * code is not 200. Throwables from the call are logged and turned into a ZMResponse with code 110
 * and a message chosen by exception type. The caller therefore gets a result instead of an
 * exception.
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

suspend fun UserViewModel.logoutRequest(): ZMResponse<Boolean> {

    return try {
        //请求，捕获异常
        val response = defensiveUserApi.logout()

        //如果有错误信息
        if (response.code != 200) {
            mainHandler.post(LogoutMessageTask(response.msg))
        }

        Log.d("zmResponse", "TypeToken = ${response.code}")

        response
    } catch (error: Throwable) {//捕获到的请求异常
        ErrorLogger.logException(error, "error = ", error, "zmResponse")
        // For example, a ConnectException and an HttpException both give the network-failure text.
        // An exception with no message falls back to "No Message Error".
        val errorMessage = when (error) {
            is ConnectException, is HttpException -> {
                "网络连接失败，请稍后尝试"
            }
            is SocketTimeoutException -> {
                "网络连接超时"
            }
            is JsonParseException -> {
                "数据解析异常"
            }
            is CancellationException -> {
                ""
            }
            else -> {
                error.message ?: "No Message Error"
            }
        }

        //返回错误请求信息
        ZMResponse(errorMessage, 110, null, null, null)
    }
}
