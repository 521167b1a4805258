/*
 * Two suspend functions send a journey's id and type to the server and turn every outcome into a
 * ZMResponse. classifyJourneyIo calls classifyJourney on the IO dispatcher. classifyJourneyRequest
 * wraps both values in a DRAClassifiedBody for classify and runs on the caller's dispatcher. Both
 * post a toast for any non-200 code, log thrown errors through ErrorLogger, and map the exception
 * type to a fallback message.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAClassifiedBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

internal suspend fun classifyJourneyIo(
    id: Int?,
    type: Int?,
    viewModel: DraViewModel,
): ZMResponse<Any> {
    return withContext(Dispatchers.IO) {
        try {
            // The !! assertions throw inside the try, so a null id or type does not escape; the
            // catch below turns it into a code-110 response.
            val zmResponse: ZMResponse<Any> = viewModel.draApi.classifyJourney(type = type!!, id = id!!)
            if (zmResponse.code != 200) {
                val message = zmResponse.msg
                mainHandler.post(ClassifyJourneyToastRunnable(message))
            }
            Log.d("zmResponse", "TypeToken = ${zmResponse.code}")
            zmResponse
        } catch (e: Throwable) {
            ErrorLogger.logException(e, "error = ", e, "zmResponse")
            ZMResponse<Any>(
                msg = when (e) {
                    is HttpException,
                    is ConnectException,
                        -> "网络连接失败，请稍后尝试"

                    is SocketTimeoutException,
                        -> "网络连接超时"

                    is JsonParseException,
                        -> "数据解析异常"

                    is CancellationException,
                        -> ""

                    else -> e.message ?: "No Message Error"
                },
                code = 110
            )
        }
    }
}

/**
 * Unlike classifyJourneyIo, this function does not switch to Dispatchers.IO. A null id or type is
 * copied into the body as it is instead of being asserted.
 */
internal suspend fun classifyJourneyRequest(
    id: Int?,
    type: Int?,
    model: DraViewModel
): ZMResponse<Any>{
    val body = DRAClassifiedBody()
    body.id = id
    body.type = type
    return try {
        val response =  model.draApi.classify(body)
        if (response.code != 200) {
            val msg = response.msg
            // The message is posted to mainHandler only for non-200 codes, and the response is
            // returned whatever its code.
            mainHandler.post(ClassifyJourneyToast(msg))
        }
        Log.d("zmResponse", "TypeToken = ${response.code}")
        response
    } catch (e: Throwable) {
        ErrorLogger.logException(e, "error = ", e, "zmResponse")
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
        // Uses the same exception-to-message mapping as classifyJourneyIo, but builds the fallback
        // positionally from the message, 110 and three nulls.
        ZMResponse(errorMsg, 110, null, null, null)
    }
}
