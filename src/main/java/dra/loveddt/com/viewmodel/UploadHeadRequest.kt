/*
 * Calls the avatar upload API and always returns a response. A non-200 code shows its message as a
 * toast, and any thrown error becomes a response with code 110 and a message chosen by the error's
 * type.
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
import okhttp3.MultipartBody
import retrofit2.HttpException

internal suspend fun UserViewModel.uploadHeadRequest(picPart: MultipartBody.Part): ZMResponse<String> {
    return try {
        val zmResponse = defensiveUserApi.uploadAvatar(picPart)
        if (zmResponse.code != 200) {
            // Posting to the main handler lets the toast be shown even though this runs on the IO
            // dispatcher.
            mainHandler.post(ShowToastRunnable(zmResponse.msg))
        }
        Log.d("zmResponse", "TypeToken = ${zmResponse.code}")
        zmResponse
    } catch (throwable: Throwable) {
        ErrorLogger.logException(throwable, "error = ", throwable, "zmResponse")
        // Cancellation maps to an empty message, and any other unlisted error uses its own message
        // or a fixed fallback.
        val errorMsg = when (throwable) {
            is HttpException -> "网络连接失败，请稍后尝试"
            is ConnectException -> "网络连接失败，请稍后尝试"
            is SocketTimeoutException -> "网络连接超时"
            is JsonParseException -> "数据解析异常"
            is CancellationException -> ""
            else -> {
                throwable.message ?: "No Message Error"
            }
        }
        ZMResponse(errorMsg, 110, null, null, null)
    }
}
