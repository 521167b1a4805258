/*
 * Asks the server to create a driver record on the IO dispatcher and returns a ZMResponse instead
 * of throwing. A non-200 code posts the server message as a toast through the main handler. Any
 * thrown error is logged and replaced by a code-110 response whose message is chosen by exception
 * type, with an empty message for cancellation.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

internal suspend fun createRecordIo(viewModel: DraViewModel): ZMResponse<Any> {
    return withContext(Dispatchers.IO) {
        try {
            val zmResponse: ZMResponse<Any> = viewModel.draApi.createDriverRecord()
            // The response is returned unchanged whatever its code, so the toast is only a side
            // effect.
            if (zmResponse.code != 200) {
                val message = zmResponse.msg
                mainHandler.post(CreateRecordToastRunnable(message))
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
