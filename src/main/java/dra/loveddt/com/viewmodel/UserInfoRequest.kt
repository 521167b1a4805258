/*
 * Fetches the user's info and returns a response rather than throwing. A reply whose code is not
 * 200 has its message posted to the main handler as a toast, then is returned as is. Any thrown
 * error is logged and replaced by a response with code 110.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.rra.RRAUserInfo
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal class UserInfoRequest(private val model: UserViewModel)
{
    internal suspend fun invoke(): ZMResponse<RRAUserInfo>{
        return with(model){
            try{
                val response = defensiveUserApi.getUserInfo()
                if (response.code != 200){
                    val msg = response.msg
                    mainHandler.post(UserInfoToast(msg))
                }
                Log.d("zmResponse", "TypeToken = " + response.code)
                response
            }catch (e :Throwable){
                ErrorLogger.logException(e, "error = ", e, "zmResponse")
                val code = 110
                // Cancellation yields an empty message. Any unlisted exception uses its own
                // message, or a fixed fallback when that is null.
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
