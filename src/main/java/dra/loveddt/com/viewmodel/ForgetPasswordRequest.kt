/*
 * Sends the password reset call and returns a response instead of throwing. The code, email and
 * password go into a map, which the view model turns into a request body. A reply whose code is
 * not 200 has its message posted to the main handler as a toast. Any thrown error is logged and
 * turned into a built response.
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

internal class ForgetPasswordRequest(private val model: UserViewModel,
                                     private val smsCode: String,
                                     private val email: String,
                                     private val password: String)
{
    internal suspend fun invoke(): ZMResponse<Boolean>{
        val map = mapOf(
            "code" to smsCode,
            "email" to email,
            "password" to password
        )
        val requestBody = model.toRequestBody(map)
        return with(model){
            try{
                val response = defensiveUserApi.forgetPassword(requestBody)
                // Only the toast depends on the code. The response is returned unchanged either
                // way.
                if (response.code != 200){
                    val msg = response.msg
                    mainHandler.post(ForgetPasswordToast(msg))
                }
                Log.d("zmResponse", "TypeToken = " + response.code)
                response
            }catch (e :Throwable){
                ErrorLogger.logException(e, "error = ", e, "zmResponse")
                val code = 110
                // The message is chosen by exception type, and the code is fixed at 110.
                // Cancellation maps to an empty string, and any unlisted error uses its own
                // message or a fixed fallback.
                val msg = when(e){
                    is HttpException -> "网络连接失败，请稍后尝试"
                    is ConnectException -> "网络连接失败，请稍后尝试"
                    is SocketTimeoutException -> "网络连接超时"
                    is JsonParseException -> "数据解析异常"
                    is CancellationException -> ""
                    else -> e.message ?: "No Message Error"
                }
                ZMResponse(msg, code, null, null, null)
            }
        }
    }
}
