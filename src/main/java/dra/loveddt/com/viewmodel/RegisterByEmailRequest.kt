/*
 * Builds a registration body from the account, code, password and an optional invite code, then
 * calls defensiveUserApi.register. A non-200 reply has its msg posted to the main thread through
 * RegisterMessageTask. Any throwable from the call is logged and returned as a ZMResponse with
 * code 110, carrying a message chosen by exception type.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

suspend fun UserViewModel.registerByEmailRequest(account:String,smsCode:String,password:String,inviteCode:String?):ZMResponse<Any> {
    // LinkedHashMap iterates in insertion order: account, code, password, client, then inviteCode.
    val map=LinkedHashMap<String,String>()
    map["account"] =account //用户账号
    map["code"]= smsCode//验证码
    map["password"]=password//密码
    map["client"] = "APP" //客户端
    // isEmpty treats both null and "" as empty. The invite code is sent only when it has text, so
    // the !! below cannot fail.
    if(!TextUtils.isEmpty(inviteCode)) {
        map["inviteCode"] = inviteCode!!//邀请码
    }

    val requestBody= toRequestBody(map)

    return try {
        //请求，捕获异常
        val response = defensiveUserApi.register(requestBody)

        //如果有错误信息
        if (response.code != 200) {
            mainHandler.post(RegisterMessageTask(response.msg))
        }

        Log.d("zmResponse", "TypeToken = ${response.code}")

        response
    } catch (error: Throwable) {//捕获到的请求异常

        ErrorLogger.logException(error, "error = ", error, "zmResponse")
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
