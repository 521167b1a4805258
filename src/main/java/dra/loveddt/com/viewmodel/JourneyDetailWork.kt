/*
 * Calls the journeyDetail endpoint and returns a ZMResponse in every case instead of throwing. A
 * non-200 reply is returned unchanged after its message is posted for a toast. Any thrown error
 * becomes a new response built from a mapped message.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRADetailRecord
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

suspend fun journeyDetailWork(model: DraViewModel, id: Int?): ZMResponse<DRADetailRecord> {
    return try {
        val zmResponse: ZMResponse<DRADetailRecord> = model.draApi.journeyDetail(id)
        if (zmResponse.code != 200) {
            // Handed to mainHandler rather than shown from this coroutine; ShowJourneyToastTask
            // ignores empty messages.
            mainHandler.post(ShowJourneyToastTask(zmResponse.msg))
        }
        Log.d("zmResponse", "TypeToken = " + zmResponse.code)
        zmResponse

    } catch (e: Throwable) {
        ErrorLogger.logException(e, "error = ", e, "zmResponse")
        // Cancellation maps to an empty message; unlisted errors use their own message or a fixed
        // fallback.
        val errorMsg = when (e) {
            is retrofit2.HttpException,
            is ConnectException -> "网络连接失败，请稍后尝试"
            is java.net.SocketTimeoutException -> "网络连接超时"
            is JsonParseException -> "数据解析异常"
            is CancellationException -> ""
            else -> e.message ?: "No Message Error"
        }

        val zmErrorResponse = ZMResponse<DRADetailRecord>(errorMsg, 110, null, null, null)
        zmErrorResponse
    }
}
