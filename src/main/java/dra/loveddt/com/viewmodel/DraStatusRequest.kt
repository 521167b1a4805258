/*
 * Fetches the driver status with the same handling as fetchDraRecord: a non-200 reply is returned
 * after its non-empty message is toasted on the main thread, and any thrown error is logged and
 * replaced by a code-110 response whose message depends on the exception type. buildDraHome calls
 * this first because the later loaders take its result.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.CoreApp
import com.velviren.core.ext.mainHandler
import com.velviren.core.ext.makeToastText
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAStatusBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal suspend fun DraViewModel.fetchDraStatus(): ZMResponse<DRAStatusBean> {
    return try {
        val response = draApi.getDraStatus()
        if (response.code != 200) {
            val messageStr = response.msg ?: ""
            // The toast is posted to the main thread because this runs inside loadDraHome's IO
            // context.
            mainHandler.post {
                if (TextUtils.isEmpty(messageStr).not()) {
                    CoreApp.CONTEXT.makeToastText(messageStr)
                }
            }
        }
        Log.d("zmResponse", "TypeToken = ${response.code}")
        return response
    } catch (e: Throwable) {
        ErrorLogger.logException(e, "error = ", e, "zmResponse")
        val message = when (e) {
            is HttpException, is ConnectException -> {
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
                // Other exceptions pass on their own message, or a fixed fallback when it is null.
                e.message ?: "No Message Error";
            }
        }
        return ZMResponse(message, 110, null, null, null)
    }
}
