/*
 * Submits a question body through draApi on the IO dispatcher and always returns a ZMResponse.
 * That is either the server's own response, with its message toasted on the main thread when the
 * code is not 200, or a response built here when the call throws.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAQuestionBody
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

suspend fun DraViewModel.submitBasicQuestion(body: DRAQuestionBody): ZMResponse<Any> =
    withContext(Dispatchers.IO) {
        try {
            val response = draApi.submitQuestion(body)
            if (response.code != 200) {
                // Toasts go through mainHandler because this block runs on an IO thread, and
                // SaveQuestionMessageTask skips empty messages.
                mainHandler.post(
                    SaveQuestionMessageTask(
                        response.msg,
                    )
                )
            }
            Log.d("zmResponse", "TypeToken = ${response.code}")
            response
        } catch (e: Throwable) {
            ErrorLogger.logException(e, "error = ", e, "zmResponse")
            val msg = if (e is HttpException || e is ConnectException) {
                "网络连接失败，请稍后尝试"
            } else if (e is SocketTimeoutException) {
                "网络连接超时"
            } else if (e is JsonParseException) {
                "数据解析异常"
            } else if (e is CancellationException) {
                ""
            } else {
                e.message ?: "No Message Error"
            }
            // Failures never propagate: the caller gets code 110 with the chosen message, and the
            // remaining fields are null.
            ZMResponse<Any>(msg, 110, null, null, null)
        }
    }
