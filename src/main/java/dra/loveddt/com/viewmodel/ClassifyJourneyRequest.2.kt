package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.getMainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAClassifiedBody
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal suspend fun classifyJourneyRequest(
    id: Int?,
    type: Int?,
    model: DraViewModel
): ZMResponse<Any>{
    // Null id or type are copied into the body as they are.
    val body = DRAClassifiedBody()
    body.id = id
    body.type = type
    return try {
        val response =  model.draApi.classify(body)
        // A non-200 code is still returned to the caller after the toast, so callers must check
        // the code themselves.
        if (response.code != 200) {
            val msg = response.msg
            // The request may run off the main thread, so the toast is handed to the main handler.
            getMainHandler().post(ClassifyJourneyToast(msg))
        }
        Log.d("zmResponse", "TypeToken = ${response.code}")
        response
    } catch (e: Throwable) {
        // Every failure, including cancellation, is logged before being turned into a message.
        ErrorLogger.logError(e, "error = ", e, "zmResponse")
        // Each exception type maps to a user-facing text: network failures, timeouts and parse
        // errors get fixed messages, and cancellation gets an empty one so no toast appears.
        val errorMsg = when (e) {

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

            else -> e.message ?: "No Message Error"
        }
        // Failures are not rethrown; they come back as a response with code 110 and the mapped
        // message, so callers see errors as non-200 responses.
        ZMResponse(errorMsg, 110, null, null, null)
    }
}
