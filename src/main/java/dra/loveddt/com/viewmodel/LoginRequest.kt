/*
 * Sends a login call through defensiveUserApi and hands back a ZMResponse instead of throwing. The
 * credentials are packed into a map and turned into a request body before the call. A non-200
 * reply has its msg posted to the main thread. Any throwable from the call is logged and turned
 * into a ZMResponse with code 110 and a message chosen by exception type.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.user.LoginModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

suspend fun UserViewModel.loginRequest(
    loginType: Int,
    username: String,
    password: String
): ZMResponse<LoginModel> {

    // The client field is fixed to APP, and loginType goes in as an Int, not a string.
    val params = mapOf(
        "client" to "APP",
        "loginType" to loginType,
        "username" to username,
        "password" to password
    )

    val body = toRequestBody(params)

    return try {

        //请求，捕获异常
        val response = defensiveUserApi.login(body)

        //如果有错误信息
        if (response.code != 200) {
            // Posted to mainHandler because this may run on Dispatchers.IO via loginSuspend; the
            // reply is still returned.
            mainHandler.post(ShowMessageTask(response.msg))
        }

        Log.d("zmResponse", "TypeToken = ${response.code}")

        response
    } catch (error: Throwable) {//捕获到的请求异常
        ErrorLogger.logException(error, "error = ", error, "zmResponse")
        // These messages are only returned, not shown. For example, a SocketTimeoutException
        // yields the timeout text, and a cancellation yields an empty message.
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
