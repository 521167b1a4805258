/*
 * Fetches the assess list on the IO dispatcher and returns a ZMResponse instead of throwing. A
 * non-200 code posts the server message to the main thread as a toast. Any thrown error is logged
 * through ErrorLogger and replaced by a code-110 response whose message depends on the exception
 * type.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAReportBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

internal suspend fun assessListIo(viewModel: DraViewModel): ZMResponse<List<DRAReportBean>> {
    return withContext(Dispatchers.IO) {
        try {
            val zmResponse: ZMResponse<List<DRAReportBean>> = viewModel.draApi.assessList()
            // The response is still returned after a non-200 code, so the toast is only a side
            // effect. The toast goes through mainHandler because this block runs on an IO thread.
            if (zmResponse.code != 200) {
                val message = zmResponse.msg
                mainHandler.post(AssessListToastRunnable(message))
            }
            Log.d("zmResponse", "TypeToken = ${zmResponse.code}")
            zmResponse
        } catch (e: Throwable) {
            ErrorLogger.logException(e, "error = ", e, "zmResponse")
            // Coroutine cancellation also ends up here, because kotlinx's CancellationException is
            // this java.util.concurrent type, and it is given an empty message.
            ZMResponse<List<DRAReportBean>>(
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
