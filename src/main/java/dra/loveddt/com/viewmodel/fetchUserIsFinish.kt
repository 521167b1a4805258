/*
 * Asks draApi for the user's finish status and never throws. A reply is returned as it came back,
 * and a non-200 code also posts a toast. Any thrown error becomes a code-110 ZMResponse with null
 * payload fields.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAStatusBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

suspend fun fetchUserIsFinish(model:DraViewModel): ZMResponse<DRAStatusBean> {
    return try {
        val result = model.draApi.getUserIsFinish()
        if (result.code != 200) {
            // The toast is posted to the main thread, since the toast task is run there and not on
            // the calling thread.
            mainHandler.post(ShowUserFinishMessageTask(result.msg))
        }
        Log.d("zmResponse", "TypeToken = ${result.code}")
        return result

    }catch (e:Throwable){
        Log.d("zmResponse","error = $e")
        // Cancellation yields an empty message. Errors without a message fall back to a fixed
        // text.
        val errorMessage=when (e) {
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
                e.message ?: "No Message Error"
            }
        }
        ZMResponse(errorMessage, 110, null, null, null)

    }
}
